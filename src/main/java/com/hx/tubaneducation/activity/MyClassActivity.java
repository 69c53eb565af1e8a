/*
 * Shows the class screen inside the activity_donate_thing layout, with its title and button as
 * that layout defines them. It creates one SafetyGuardFragment per title in my_class_tabs,
 * numbered from 1. It then binds the tab strip to a pager fed by FragmentViewpagerAdapter.
 */
package com.hx.tubaneducation.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.hx.tubaneducation.R;
import com.hx.tubaneducation.adapter.FragmentViewpagerAdapter;
import com.hx.tubaneducation.fragment.SafetyGuardFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @function 我的班级
 */
public class MyClassActivity extends BaseActivity {

    private String[] tabs;
    private TabLayout my_class_tab;
    private ViewPager my_class_vp;
    private FragmentViewpagerAdapter fragmentVpAdapter;
    private List<Fragment> fragments;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_donate_thing);

        initView();
    }

    private void initView() {
        my_class_tab= (TabLayout) findViewById(R.id.donate_thing_tab);
        my_class_vp= (ViewPager) findViewById(R.id.donate_thing_vp);

        tabs = getResources().getStringArray(R.array.my_class_tabs);

        fragments = new ArrayList<>();
        for(int i=0;i<tabs.length;i++){
            // The fragment count always equals the number of titles. For example, three titles
            // give newInstance(1), newInstance(2) and newInstance(3) at pages 0 to 2.
            fragments.add(SafetyGuardFragment.newInstance(i+1));
        }

        my_class_tab.setTabMode(TabLayout.MODE_FIXED);
        for(int i=0;i<tabs.length;i++){
            my_class_tab.addTab(my_class_tab.newTab().setText(tabs[i]));
        }

        fragmentVpAdapter=new FragmentViewpagerAdapter(getSupportFragmentManager(),fragments,tabs);
        my_class_vp.setAdapter(fragmentVpAdapter);
        // Tab selection and pager position follow each other after this call.
        my_class_tab.setupWithViewPager(my_class_vp);
        my_class_tab.setTabsFromPagerAdapter(fragmentVpAdapter);
    }

    public void onBack(View view) {
        ActivityController.finishActivity(this);
    }
}
