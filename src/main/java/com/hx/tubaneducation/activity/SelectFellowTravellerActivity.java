/*
 * Shows the class date passed in by the caller, lists fellow-traveller candidates through
 * SelectFellowTravellerAdapter, and moves on to ClassOrderWriteActivity when submit is pressed.
 * The list holds eight identical fixed entries. The submit click passes neither the date nor any
 * selection to the next screen.
 */
package com.hx.tubaneducation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.hx.tubaneducation.R;
import com.hx.tubaneducation.adapter.SelectFellowTravellerAdapter;
import com.hx.tubaneducation.entity.ClassBean;
import com.hx.tubaneducation.view.MyListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程下单 - 选择同行人
 */

public class SelectFellowTravellerActivity extends BaseActivity implements View.OnClickListener {
    private TextView fellow_traveller_class_date;
    private MyListView fellow_traveller_listview;
    private SelectFellowTravellerAdapter adapter;
    private Button fellow_traveller_submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_fellow_traveller);

        initView();
    }

    private void initView() {
        // Read from the launching intent under the key date. If the caller omits it,
        // getStringExtra returns null and the label shows the text null after the prefix.
        String date = getIntent().getStringExtra("date");

        fellow_traveller_class_date = (TextView) findViewById(R.id.fellow_traveller_class_date);
        fellow_traveller_class_date.setText("选择日期：" + date);
        fellow_traveller_submit = (Button) findViewById(R.id.fellow_traveller_submit);
        fellow_traveller_submit.setOnClickListener(this);

        fellow_traveller_listview = (MyListView) findViewById(R.id.fellow_traveller_listview);
        // Eight entries share the same name, so the rows differ only by position.
        List<ClassBean> list = new ArrayList<>();
        ClassBean xinxing11 = new ClassBean("正好");
        ClassBean xinxing12 = new ClassBean("正好");
        ClassBean xinxing13 = new ClassBean("正好");
        ClassBean xinxing14 = new ClassBean("正好");

        ClassBean xinxing15 = new ClassBean("正好");
        ClassBean xinxing16 = new ClassBean("正好");
        ClassBean xinxing17 = new ClassBean("正好");
        ClassBean xinxing18 = new ClassBean("正好");

        list.add(xinxing11);
        list.add(xinxing12);
        list.add(xinxing13);
        list.add(xinxing14);

        list.add(xinxing15);
        list.add(xinxing16);
        list.add(xinxing17);
        list.add(xinxing18);

        adapter = new SelectFellowTravellerAdapter(SelectFellowTravellerActivity.this, list);
        fellow_traveller_listview.setAdapter(adapter);
    }

    /**
     * Public with a single View parameter, matching an XML onClick attribute; it closes the screen
     * through ActivityController.
     */
    public void onBack(View view) {
        ActivityController.finishActivity(SelectFellowTravellerActivity.this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.fellow_traveller_submit:
                Intent intent = new Intent(SelectFellowTravellerActivity.this,ClassOrderWriteActivity.class);
                // Plain startActivity keeps this screen on the back stack beneath the order form,
                // and no result comes back here.
                startActivity(intent);
                break;
        }
    }
}
