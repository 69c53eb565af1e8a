/*
 * Gallery-and-list screen with fixed content. A MyListView shows eight ClassBean rows through
 * CampsiteOrganizationAdapter, and any row opens ClassDetailsActivity. A LinearLayout gallery
 * receives one inflated image item per entry in arrayIcons. Everything is built once in initView,
 * and nothing is loaded from elsewhere.
 */
package com.hx.tubaneducation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.hx.tubaneducation.R;
import com.hx.tubaneducation.adapter.CampsiteOrganizationAdapter;
import com.hx.tubaneducation.entity.ClassBean;
import com.hx.tubaneducation.view.MyListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 营地晒图界面
 */

public class CampsiteShowDetailsActivity extends BaseActivity {

    private MyListView campsite_show_detail_listview;
    private CampsiteOrganizationAdapter adapter;
    private final static String TAG = "CampsiteShowDetailsActivity";
    private LinearLayout campsite_show_detail_gallery;
    private List<String> arrayIcons;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_campsite_show_details);
        initView();
    }

    private void initView() {
        campsite_show_detail_listview = (MyListView) findViewById(R.id.campsite_show_detail_listview);
        // Eight separate ClassBean objects; the four names each appear twice, and since each is
        // its own object the list holds eight entries.
        List<ClassBean> list = new ArrayList<ClassBean>();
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
        adapter = new CampsiteOrganizationAdapter(this, list);
        campsite_show_detail_listview.setAdapter(adapter);
        campsite_show_detail_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position and id are ignored, so every row starts the same ClassDetailsActivity
                // with an Intent that has no extras.
                Intent intent = new Intent(CampsiteShowDetailsActivity.this, ClassDetailsActivity.class);
                startActivity(intent);
            }
        });
        campsite_show_detail_gallery = (LinearLayout) findViewById(R.id.campsite_show_detail_gallery);
        // Only the number of entries matters: the loop reads size() but never the strings, so five
        // entries give five gallery items, each showing R.mipmap.image.
        arrayIcons = new ArrayList<>();
        arrayIcons.add("正好");
        arrayIcons.add("正好");
        arrayIcons.add("正好");
        arrayIcons.add("正好");
        arrayIcons.add("正好");
        for (int i = 0; i < arrayIcons.size(); i++) {
            // Passing the gallery as parent with attachToRoot false lets the item's root layout
            // params be read against the LinearLayout; addView below then appends it, so items
            // appear in loop order.
            View view = LayoutInflater.from(CampsiteShowDetailsActivity.this).inflate(R.layout.item_share_classroom_horizontalscroll_image, campsite_show_detail_gallery, false);
            ImageView img = (ImageView) view.findViewById(R.id.item_image);
            img.setImageResource(R.mipmap.image);
            campsite_show_detail_gallery.addView(view);
        }
    }

    public void onBack(View view) {
        ActivityController.finishActivity(this);
    }

    public void onClick(View view) {

    }
}
