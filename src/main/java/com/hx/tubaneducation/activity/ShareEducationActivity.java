/*
 * Hosts the share-education section as a scrollable TabLayout over a ViewPager. initView creates
 * four fragments, in this order: a ShareClassroomFragment, a ShareTeacherFragment, then two more
 * ShareClassroomFragment instances. It hands them with the share_tabs titles to a
 * FragmentViewpagerAdapter, which pairs fragment and title by index. The fragment fields only keep
 * references; paging goes through the adapter.
 */
package com.hx.tubaneducation.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.hx.tubaneducation.R;
import com.hx.tubaneducation.adapter.FragmentViewpagerAdapter;
import com.hx.tubaneducation.fragment.ShareClassroomFragment;
import com.hx.tubaneducation.fragment.ShareTeacherFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享教育活动
 */

public class ShareEducationActivity extends BaseActivity {
    private TabLayout share_eduction_tab;
    private ViewPager share_eduction_vp;

    private String[] tabs;
    private List<Fragment> fragments;
    private FragmentViewpagerAdapter fragmentVpAdapter;
    private ShareClassroomFragment shareClassroomFragment; //分享课堂
    private ShareTeacherFragment shareTeacherFragment; //名师达人
    /**
     * Separate instances fill pages 2 and 3 (0-based), each with its own state.
     */
    private ShareClassroomFragment shareClassroomFragment2;
    private ShareClassroomFragment shareClassroomFragment3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_education);

        initView();
    }

    private void initView() {
        share_eduction_tab = (TabLayout) findViewById(R.id.share_eduction_tab);
        share_eduction_vp = (ViewPager) findViewById(R.id.share_eduction_vp);
        tabs = getResources().getStringArray(R.array.share_tabs);
        fragments = new ArrayList<>();

        shareClassroomFragment = new ShareClassroomFragment();
        shareTeacherFragment = new ShareTeacherFragment();
        shareClassroomFragment2 = new ShareClassroomFragment();
        shareClassroomFragment3 = new ShareClassroomFragment();

        fragments.add(shareClassroomFragment);
        fragments.add(shareTeacherFragment);
        fragments.add(shareClassroomFragment2);
        fragments.add(shareClassroomFragment3);

        // Scrollable mode lets tabs keep their natural width and scroll sideways, unlike the fixed
        // mode used by the shopping-mall and safety-guard screens.
        share_eduction_tab.setTabMode(TabLayout.MODE_SCROLLABLE);

        //添加TabItem
        for (int i = 0; i < tabs.length; i++) {
            share_eduction_tab.addTab(share_eduction_tab.newTab().setText(tabs[i]));
        }
        fragmentVpAdapter = new FragmentViewpagerAdapter(getSupportFragmentManager(), fragments, tabs);
        share_eduction_vp.setAdapter(fragmentVpAdapter);
        // Linking rebuilds the tabs from the adapter, replacing the ones added above, and keeps
        // tab selection and page position in step.
        share_eduction_tab.setupWithViewPager(share_eduction_vp);

        share_eduction_tab.setTabsFromPagerAdapter(fragmentVpAdapter);
    }

    public void onBack(View view) {
        ActivityController.finishActivity(ShareEducationActivity.this);
    }
}
