/*
 * Lists travellers in a MyListView fed by MyTravellerAdapter with eight fixed ClassBean rows, and
 * opens AddTravellerActivity for a result when the add row is tapped. Unlike the receive-address
 * screen, which shares activity_my_traveller, it keeps the layout's own title and button texts.
 * onActivityResult only defers to the superclass, so nothing returned from the add screen reaches
 * the list.
 */
package com.hx.tubaneducation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.hx.tubaneducation.R;
import com.hx.tubaneducation.adapter.MyTravellerAdapter;
import com.hx.tubaneducation.entity.ClassBean;
import com.hx.tubaneducation.view.MyListView;

import java.util.ArrayList;

/**
 * 我的出行人
 */

public class MyTravellerActivity extends BaseActivity implements View.OnClickListener {
    private MyListView my_traveller_listview;
    private MyTravellerAdapter adapter;

    /**
     * Request code passed with the add-traveller launch; onActivityResult never compares against
     * it.
     */
    private static final int REQUEST_CODE = 3;
    private LinearLayout my_traveller_add_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_traveller);

        initView();
    }

    private void initView() {
        my_traveller_listview = (MyListView) findViewById(R.id.my_traveller_listview);
        // Four names each appear twice, so the adapter gets eight rows in this order.
        ArrayList<ClassBean> videolist = new ArrayList<>();
        ClassBean xinxing11 = new ClassBean("赵钱");
        ClassBean xinxing12 = new ClassBean("孙李");
        ClassBean xinxing13 = new ClassBean("周吴");
        ClassBean xinxing14 = new ClassBean("郑王");

        ClassBean xinxing15 = new ClassBean("赵钱");
        ClassBean xinxing16 = new ClassBean("孙李");
        ClassBean xinxing17 = new ClassBean("周吴");
        ClassBean xinxing18 = new ClassBean("郑王");
        videolist.add(xinxing11);
        videolist.add(xinxing12);
        videolist.add(xinxing13);
        videolist.add(xinxing14);
        videolist.add(xinxing15);
        videolist.add(xinxing16);
        videolist.add(xinxing17);
        videolist.add(xinxing18);

        adapter = new MyTravellerAdapter(this, videolist);
        my_traveller_listview.setAdapter(adapter);
        // onClick dispatches by view id, so only this row's id leads to the add screen; any other
        // id falls through the switch.
        my_traveller_add_layout = (LinearLayout) findViewById(R.id.my_traveller_add_layout);
        my_traveller_add_layout.setOnClickListener(this);
    }

    /**
     * Public with a single View parameter, matching an XML onClick attribute; it closes the screen
     * through ActivityController.
     */
    public void onBack(View view) {
        ActivityController.finishActivity(MyTravellerActivity.this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.my_traveller_add_layout:
                Intent intent = new Intent(MyTravellerActivity.this,AddTravellerActivity.class);
                startActivityForResult(intent,REQUEST_CODE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
