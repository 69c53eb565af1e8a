/*
 * Shows a teacher's detail page with the classes they sell. A MyListView receives eight fixed
 * ClassBean rows through CampsiteOrganizationAdapter, and tapping any row opens
 * ClassDetailsActivity. The tapped position is not passed on, so every row opens the same detail
 * screen.
 */
package com.hx.tubaneducation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.hx.tubaneducation.R;
import com.hx.tubaneducation.adapter.CampsiteOrganizationAdapter;
import com.hx.tubaneducation.entity.ClassBean;
import com.hx.tubaneducation.view.MyListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 名师详情
 */

public class ShareTeacherDetailsActivity extends BaseActivity {
    private MyListView share_teacher_sale_classes_listview;
    private CampsiteOrganizationAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_teacher_details);

        initView();
    }

    private void initView() {
        share_teacher_sale_classes_listview = (MyListView) findViewById(R.id.share_teacher_sale_classes_listview);
        // Four names are added twice each, giving eight rows in this order.
        List<ClassBean> list = new ArrayList<>();
        ClassBean xinxing11 = new ClassBean("赵钱");
        ClassBean xinxing12 = new ClassBean("孙李");
        ClassBean xinxing13 = new ClassBean("周吴");
        ClassBean xinxing14 = new ClassBean("郑王");

        ClassBean xinxing15 = new ClassBean("赵钱");
        ClassBean xinxing16 = new ClassBean("孙李");
        ClassBean xinxing17 = new ClassBean("周吴");
        ClassBean xinxing18 = new ClassBean("郑王");
        list.add(xinxing11);
        list.add(xinxing12);
        list.add(xinxing13);
        list.add(xinxing14);

        list.add(xinxing15);
        list.add(xinxing16);
        list.add(xinxing17);
        list.add(xinxing18);
        adapter = new CampsiteOrganizationAdapter(ShareTeacherDetailsActivity.this, list);
        share_teacher_sale_classes_listview.setAdapter(adapter);

        // Anonymous listener, since this activity implements no listener interface itself.
        share_teacher_sale_classes_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent intent = new Intent(ShareTeacherDetailsActivity.this,ClassDetailsActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Public with a single View parameter, matching an XML onClick attribute; it closes the screen
     * through ActivityController.
     */
    public void onBack(View view) {
        ActivityController.finishActivity(ShareTeacherDetailsActivity.this);
    }
}
