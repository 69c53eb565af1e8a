/*
 * Shows the receive-address list by reusing the traveller-list layout. initView retitles the
 * header and the add button from string resources, fills a MyListView with eight fixed ClassBean
 * entries through MyReceiveAddressAdapter, and wires the add row to this activity's onClick.
 * Tapping the add row starts AddReceiveAddressActivity for a result under REQUEST_CODE.
 * onActivityResult only passes the result to the superclass, so the list keeps its initial
 * entries. onBack closes the screen through ActivityController.
 */
package com.hx.tubaneducation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hx.tubaneducation.R;
import com.hx.tubaneducation.adapter.MyReceiveAddressAdapter;
import com.hx.tubaneducation.entity.ClassBean;
import com.hx.tubaneducation.view.MyListView;

import java.util.ArrayList;

/**
 * 我的收货地址
 */

public class MyReceiveAddressActivity extends BaseActivity implements View.OnClickListener {
    private MyListView my_traveller_listview;
    private MyReceiveAddressAdapter adapter;

    /**
     * Tags the add-address launch. MyTravellerActivity also uses the value 3, which does not
     * clash, because each activity receives only the results of its own launches.
     */
    private static final int REQUEST_CODE = 3;
    private LinearLayout my_receive_address_layout;
    private TextView my_receice_address_title,my_receive_address_add_address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_traveller);

        initView();
    }

    private void initView() {
        // The layout is shared with the traveller screen, so the view ids keep traveller names
        // while their texts are replaced with address strings.
        my_receice_address_title = (TextView) findViewById(R.id.my_traveller_title);
        my_receice_address_title.setText(R.string.my_receive_address);
        my_receive_address_add_address = (TextView) findViewById(R.id.my_traveller_add_traveller);
        my_receive_address_add_address.setText(R.string.add_receive_address);

        my_traveller_listview = (MyListView) findViewById(R.id.my_traveller_listview);
        // Fixed sample data: four names, each added twice, giving eight rows in insertion order.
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

        adapter = new MyReceiveAddressAdapter(this, videolist);
        my_traveller_listview.setAdapter(adapter);
        my_receive_address_layout = (LinearLayout) findViewById(R.id.my_traveller_add_layout);
        my_receive_address_layout.setOnClickListener(this);
    }

    /**
     * Public with a single View parameter, which is the signature an XML onClick attribute needs;
     * no Java code in this class calls it.
     */
    public void onBack(View view) {
        ActivityController.finishActivity(MyReceiveAddressActivity.this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.my_traveller_add_layout:
                Intent intent = new Intent(MyReceiveAddressActivity.this,AddReceiveAddressActivity.class);
                startActivityForResult(intent,REQUEST_CODE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
