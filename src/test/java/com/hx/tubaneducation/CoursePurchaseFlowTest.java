/*
 * Walks the course purchase flow under Robolectric. ClassDetailsActivity's buy button and class
 * popup lead to CalendarActivity. A tapped day leads to SelectFellowTravellerActivity with the
 * date shown, and its submit leads to ClassOrderWriteActivity, whose remark styling and payment
 * popup are also checked. The static helpers find a view by its visible text, tap a label or its
 * nearest clickable ancestor, click list rows and fetch the latest popup; tapText and clickRow
 * call idle afterwards. open, back and idle come from HomeTileScreensTest.
 */
package com.hx.tubaneducation;

import static com.hx.tubaneducation.HomeTileScreensTest.back;
import static com.hx.tubaneducation.HomeTileScreensTest.idle;
import static com.hx.tubaneducation.HomeTileScreensTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.hx.tubaneducation.activity.ClassDetailsActivity;
import com.hx.tubaneducation.activity.ClassOrderWriteActivity;
import com.hx.tubaneducation.activity.SelectFellowTravellerActivity;
import com.hx.tubaneducation.calendar.CalendarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

/** Class details, calendar, fellow travellers and the order form, screen after screen. */
@RunWith(RobolectricTestRunner.class)
public class CoursePurchaseFlowTest {

    /** The first view under root that is a TextView showing exactly text. */
    static View withText(View root, String text) {
        // The whole text must match exactly; the search is depth-first in child order, so the
        // first match in layout order wins.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when nothing under root shows the text, which tapText turns into a failed assertion
        // naming that text.
        return null;
    }

    /** Taps the label, or the row or tile around it when the label itself does not take taps. */
    static void tapText(View root, String text) {
        View view = withText(root, text);
        assertNotNull(text, view);
        // Climbs parents until one takes clicks, so a plain label reaches the row or tile holding
        // it; some ancestor must be clickable for the climb to stop on a view.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    static void clickRow(AbsListView list, int position) {
        // getChildAt counts visible children, so position equals the adapter position only while
        // the list is scrolled to its top.
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
        idle();
    }

    private static PopupWindow popup() {
        // Robolectric's shadow of the application records the most recently shown PopupWindow.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Ten classmates, details and reviews tabs, and the class popup's cancel and pick. */
    @Test
    public void classDetailsBuyPopup() {
        Activity details = Robolectric.buildActivity(ClassDetailsActivity.class).setup().get();
        idle();
        LinearLayout gallery = (LinearLayout) details.findViewById(R.id.class_detail_gallery);
        assertEquals(10, gallery.getChildCount());
        assertNotNull(withText(gallery, "尤许"));

        TabLayout tabs = (TabLayout) details.findViewById(R.id.class_detail_tab);
        assertEquals(2, tabs.getTabCount());
        assertEquals("详情", tabs.getTabAt(0).getText());
        assertEquals("评论", tabs.getTabAt(1).getText());
        FragmentPagerAdapter pages = (FragmentPagerAdapter)
                ((ViewPager) details.findViewById(R.id.class_detail_vp)).getAdapter();
        // Page 0's fragment has a WebView as its root view, and page 1's root is the reviews
        // ListView, which must hold at least one row.
        assertTrue(pages.getItem(0).getView() instanceof WebView);
        ListView reviews = (ListView) pages.getItem(1).getView();
        assertTrue(reviews.getCount() > 0);

        View buy = details.findViewById(R.id.class_detail_buy_btn);
        buy.performClick();
        PopupWindow classes = popup();
        assertTrue(classes.isShowing());
        assertEquals(3, ((ListView) classes.getContentView()
                .findViewById(R.id.pop_bottom_select_class_listview)).getCount());
        tapText(classes.getContentView(), "取消");
        assertFalse(classes.isShowing());
        // Cancelling starts nothing: Robolectric reports no started activity.
        assertEquals(null, shadowOf(details).getNextStartedActivity());

        buy.performClick();
        classes = popup();
        // Picking row 1 must both dismiss the popup and start CalendarActivity from the details
        // screen.
        clickRow((ListView) classes.getContentView().findViewById(R.id.pop_bottom_select_class_listview), 1);
        assertFalse(classes.isShowing());
        open(details, CalendarActivity.class);
    }

    /** Taps the day's cell in the month grid, as a finger would. */
    private static void tapDay(CalendarView calendar, long day) {
        Rect cell = new Rect();
        // The assertion requires the day's cell to lie in the displayed grid;
        // pickedDayOpensTravellersThenOrder arranges that by setting the clock first.
        assertTrue(calendar.getBoundsForDate(day, cell));
        long now = SystemClock.uptimeMillis();
        // A down then an up at the same instant and point makes a tap at the cell's centre;
        // metaState 0 means no modifier keys.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            calendar.dispatchTouchEvent(MotionEvent.obtain(now, now, action, cell.exactCenterX(),
                    cell.exactCenterY(), 0));
        }
        idle();
    }

    /** A picked day reaches the travellers screen (month counted from 1); its submit opens the order form. */
    @Test
    public void pickedDayOpensTravellersThenOrder() {
        // Today is 1 March 2026, so the calendar opens on that month; the user taps the 5th.
        Calendar day = Calendar.getInstance();
        // clear zeroes every field, so after the set below the instant is 1 March 2026
        // 12:00:00.000 in the default time zone.
        day.clear();
        day.set(2026, Calendar.MARCH, 1, 12, 0);
        // Must come before buildActivity, because the calendar takes today, and so its first shown
        // month, when it is created.
        SystemClock.setCurrentTimeMillis(day.getTimeInMillis());
        Activity calendarScreen = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        CalendarView calendar = (CalendarView) calendarScreen.findViewById(R.id.calendar_view);
        // Only the day changes: the tapped instant becomes 5 March 2026 at 12:00.
        day.set(Calendar.DAY_OF_MONTH, 5);
        tapDay(calendar, day.getTimeInMillis());

        Activity travellers = open(calendarScreen, SelectFellowTravellerActivity.class);
        // CalendarView reports month 2 and CalendarActivity adds 1, so the extra reads 2026-03-05
        // behind the 选择日期： prefix.
        assertEquals("选择日期：2026-03-05", ((TextView) travellers
                .findViewById(R.id.fellow_traveller_class_date)).getText().toString());
        // The travellers list shows eight rows, and its submit button must start the order form.
        assertEquals(8, ((ListView) travellers.findViewById(R.id.fellow_traveller_listview)).getCount());
        travellers.findViewById(R.id.fellow_traveller_submit).performClick();
        open(travellers, ClassOrderWriteActivity.class);
    }

    /** The remark starts with two transparent indent characters; every payment choice closes the popup. */
    @Test
    public void orderFormRemarkAndPaymentChoices() {
        Activity order = Robolectric.buildActivity(ClassOrderWriteActivity.class).setup().get();
        // The cast holds only if the remark text was set with spans.
        Spanned remark = (Spanned) ((TextView) order.findViewById(R.id.class_order_class_beizhu)).getText();
        // Among spans overlapping the first two characters there must be exactly one foreground
        // span. It must be transparent and cover [0, 2), which makes the indent invisible.
        ForegroundColorSpan[] spans = remark.getSpans(0, 2, ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(Color.TRANSPARENT, spans[0].getForegroundColor());
        assertEquals(0, remark.getSpanStart(spans[0]));
        assertEquals(2, remark.getSpanEnd(spans[0]));
        // Past the two hidden characters, the visible text begins with 备注.
        assertTrue(remark.toString().substring(2).startsWith("备注"));

        for (String choice : new String[] {"银联", "基金", "支付宝", "微信"}) {
            // The order form's pay button shares the id fellow_traveller_submit, and each pass
            // opens a fresh payment popup.
            order.findViewById(R.id.fellow_traveller_submit).performClick();
            PopupWindow pay = popup();
            assertTrue(pay.isShowing());
            tapText(pay.getContentView(), choice);
            // The choice is the failure message, naming which option left the popup open.
            assertFalse(choice, pay.isShowing());
        }
    }

    /** Each screen of the purchase flow closes through its 返回 control. */
    @Test
    public void backControlsClose() {
        // The travellers screen gets the same "date" extra that CalendarActivity would send.
        Intent travellers = new Intent(RuntimeEnvironment.getApplication(), SelectFellowTravellerActivity.class)
                .putExtra("date", "2026-03-05");
        Activity[] screens = {
                Robolectric.buildActivity(ClassDetailsActivity.class).setup().get(),
                Robolectric.buildActivity(CalendarActivity.class).setup().get(),
                Robolectric.buildActivity(SelectFellowTravellerActivity.class, travellers).setup().get(),
                Robolectric.buildActivity(ClassOrderWriteActivity.class).setup().get()};
        for (Activity screen : screens) {
            // Each screen is built and set up on its own, then handed to back in turn.
            back(screen);
        }
    }
}
