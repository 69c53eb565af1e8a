/*
 * Shows one set of sample class entries in two ways: as a grid through XinxingGridviewAdapter and
 * as a list through EducationFundAdapter. Both adapters get the same videolist, which initView
 * fills with four ClassBean items built from name strings before either adapter is created. A tap
 * on any grid cell opens ClassDetailsActivity, and a tap on any list row opens VipCardActivity.
 */
package com.hx.tubaneducation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.hx.tubaneducation.R;
import com.hx.tubaneducation.adapter.EducationFundAdapter;
import com.hx.tubaneducation.adapter.XinxingGridviewAdapter;
import com.hx.tubaneducation.entity.ClassBean;
import com.hx.tubaneducation.view.MyGridView;
import com.hx.tubaneducation.view.MyListView;

import java.util.ArrayList;

/**
 * @function 教育基金
 */
public class EducationFundActivity extends BaseActivity {

    private MyGridView education_fund_gridview;
    private MyListView education_fund_listview;
    /**
     * Both adapters receive this one list, so any change to it affects the grid and the list
     * alike.
     */
    private ArrayList<ClassBean> videolist =new ArrayList<ClassBean>();
    private XinxingGridviewAdapter gridviewAdapter;
    private EducationFundAdapter listAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_education_fund);

        initView();
    }

    private void initView() {
        // The list is filled before the adapters are built, so both views show all four entries on
        // first layout.
        ClassBean xinxing11=new ClassBean("赵钱");
        ClassBean xinxing12=new ClassBean("孙李");
        ClassBean xinxing13=new ClassBean("周吴");
        ClassBean xinxing14=new ClassBean("郑王");
        videolist.add(xinxing11);
        videolist.add(xinxing12);
        videolist.add(xinxing13);
        videolist.add(xinxing14);
        education_fund_gridview= (MyGridView) findViewById(R.id.education_fund_gridview);
        gridviewAdapter=new XinxingGridviewAdapter(this,videolist);
        education_fund_gridview.setAdapter(gridviewAdapter);
        // The tapped position and id are not put into the Intent, so every grid cell opens the
        // same ClassDetailsActivity with no extras.
        education_fund_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(EducationFundActivity.this, ClassDetailsActivity.class);
                startActivity(intent);
            }
        });
        education_fund_listview= (MyListView) findViewById(R.id.education_fund_listview);
        listAdapter=new EducationFundAdapter(this,videolist);
        education_fund_listview.setAdapter(listAdapter);
        // As with the grid, no row data is passed: every list row starts VipCardActivity with an
        // empty Intent.
        education_fund_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent1=new Intent(EducationFundActivity.this, VipCardActivity.class);
                startActivity(intent1);
            }
        });
    }

    public void onBack(View view) {
        ActivityController.finishActivity(this);
    }
}
