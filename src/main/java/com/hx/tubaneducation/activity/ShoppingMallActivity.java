/*
 * Builds the shopping-mall screen on the shared activity_donate_thing layout, the same way the
 * safety-guard screen does. It hides the donate button, sets the title, creates one
 * ShoppingMallFragment per shopping_mall_tabs entry, and pages them through a
 * FragmentViewpagerAdapter linked to the TabLayout.
 */
package com.hx.tubaneducation.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.hx.tubaneducation.R;
import com.hx.tubaneducation.adapter.FragmentViewpagerAdapter;
import com.hx.tubaneducation.fragment.ShoppingMallFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城界面
 */

public class ShoppingMallActivity extends BaseActivity {
    private TextView title_textview;
    private String[] tabs;
    private List<Fragment> fragments;
    private FragmentViewpagerAdapter fragmentVpAdapter;
    private ViewPager shopping_mall_vp;
    private TabLayout shopping_mall_tab;
    private Button shopping_mall_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_donate_thing);

        initView();
    }

    private void initView() {
        shopping_mall_btn = (Button) findViewById(R.id.donate_thing_btn);
        // Hidden but still laid out, so the header keeps the same geometry as on the donation
        // screen.
        shopping_mall_btn.setVisibility(View.INVISIBLE);
        title_textview = (TextView) findViewById(R.id.title_textview);
        title_textview.setText(R.string.shopping_mail);

        shopping_mall_tab = (TabLayout) findViewById(R.id.donate_thing_tab);
        shopping_mall_vp = (ViewPager) findViewById(R.id.donate_thing_vp);
        tabs = getResources().getStringArray(R.array.shopping_mall_tabs);
        fragments = new ArrayList<>();
        for (int i = 0; i < tabs.length; i++) {
            // 1-based index: the first tab's fragment gets 1 and the n-th gets n.
            fragments.add(ShoppingMallFragment.newInstance(i+1));
        }
        // Fixed mode divides the width among all tabs, without scrolling.
        shopping_mall_tab.setTabMode(TabLayout.MODE_FIXED);
        //添加TabItem
        for (int i = 0; i < tabs.length; i++) {
            shopping_mall_tab.addTab(shopping_mall_tab.newTab().setText(tabs[i]));
        }
        fragmentVpAdapter = new FragmentViewpagerAdapter(getSupportFragmentManager(), fragments, tabs);
        shopping_mall_vp.setAdapter(fragmentVpAdapter);
        shopping_mall_tab.setupWithViewPager(shopping_mall_vp);
        // Called after setupWithViewPager, this refills the tabs from the same adapter once more,
        // so the final tab count equals the adapter's page count.
        shopping_mall_tab.setTabsFromPagerAdapter(fragmentVpAdapter);
    }

    public void onBack(View view) {
        ActivityController.finishActivity(ShoppingMallActivity.this);
    }
}
