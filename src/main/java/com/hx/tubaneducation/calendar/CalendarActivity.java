/*
 * Shows a CalendarView, and each day the user selects starts another SelectFellowTravellerActivity
 * carrying that date. The calendar screen stays open underneath, and onBack closes it through
 * ActivityController.
 */
package com.hx.tubaneducation.calendar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CalendarView;

import com.hx.tubaneducation.R;
import com.hx.tubaneducation.activity.ActivityController;
import com.hx.tubaneducation.activity.BaseActivity;
import com.hx.tubaneducation.activity.SelectFellowTravellerActivity;

import java.util.Locale;

/**
 * 选择日期: picking a day opens SelectFellowTravellerActivity with the extra "date" (yyyy-MM-dd).
 */
public class CalendarActivity extends BaseActivity {
    private CalendarView calendar_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar);

        calendar_view = (CalendarView) findViewById(R.id.calendar_view);
        calendar_view.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                // month counts from 0
                String date = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth);
                // Worked example: selecting 5 March 2026 delivers year 2026, month 2 and day 5, so
                // date becomes "2026-03-05". Locale.US keeps the digits ASCII whatever the device
                // locale.
                Intent intent = new Intent(CalendarActivity.this, SelectFellowTravellerActivity.class);
                intent.putExtra("date", date);
                startActivity(intent);
            }
        });
    }

    public void onBack(View v) {
        ActivityController.finishActivity(this);
    }
}
