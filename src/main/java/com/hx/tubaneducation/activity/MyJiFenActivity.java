/*
 * Shows the points screen: a MyListView filled through MyJifenAdapter with eight ShangPinBean
 * items, all created with the no-argument constructor. initView runs once after the layout is set,
 * and onBack closes the screen through ActivityController.
 */
package com.hx.tubaneducation.activity;

import android.os.Bundle;
import android.view.View;

import com.hx.tubaneducation.R;
import com.hx.tubaneducation.adapter.MyJifenAdapter;
import com.hx.tubaneducation.entity.ShangPinBean;
import com.hx.tubaneducation.view.MyListView;

import java.util.ArrayList;
import java.util.List;

/**
 * @function 我的积分
 */
public class MyJiFenActivity extends BaseActivity {
    private MyListView my_jifen_listview;
    private MyJifenAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_jifen);

        initView();
    }

    private void initView() {
        my_jifen_listview= (MyListView) findViewById(R.id.my_jifen_listview);
        // The list is local; after initView only the adapter holds it, so later changes must go
        // through the adapter.
        List<ShangPinBean> list =new ArrayList<ShangPinBean>();
        // Eight beans built with no arguments give eight rows whose content depends only on the
        // bean's defaults and the adapter.
        ShangPinBean xinxing11=new ShangPinBean();
        ShangPinBean xinxing12=new ShangPinBean();
        ShangPinBean xinxing13=new ShangPinBean();
        ShangPinBean xinxing14=new ShangPinBean();
        ShangPinBean xinxing15=new ShangPinBean();
        ShangPinBean xinxing16=new ShangPinBean();
        ShangPinBean xinxing17=new ShangPinBean();
        ShangPinBean xinxing18=new ShangPinBean();
        list.add(xinxing11);
        list.add(xinxing12);
        list.add(xinxing13);
        list.add(xinxing14);
        list.add(xinxing15);
        list.add(xinxing16);
        list.add(xinxing17);
        list.add(xinxing18);
        adapter=new MyJifenAdapter(this,list);
        my_jifen_listview.setAdapter(adapter);
    }

    public void onBack(View view) {
        ActivityController.finishActivity(this);
    }
}
