/*
 * Shows two swipeable pages, a JuanzengFragment and a YiwuFragment, under a fixed-width TabLayout
 * whose labels come from the donate_thing_tabs string array. initView runs once after the layout
 * is set and hands the fragment list and titles to FragmentViewpagerAdapter. It then binds the tab
 * strip to the pager, and onBack closes the screen through ActivityController.
 */
package com.hx.tubaneducation.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.hx.tubaneducation.R;
import com.hx.tubaneducation.adapter.FragmentViewpagerAdapter;
import com.hx.tubaneducation.fragment.JuanzengFragment;
import com.hx.tubaneducation.fragment.YiwuFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @function 捐赠物品
 */
public class DonateThingActivity extends BaseActivity {

    private String[] tabs;
    private TabLayout donate_thing_tab;
    private ViewPager donate_thing_vp;
    private FragmentViewpagerAdapter fragmentVpAdapter;
    private List<Fragment> fragments;
    private JuanzengFragment juanzengFragment;
    private YiwuFragment yiwuFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_donate_thing);

        initView();
    }

    private void initView() {
        donate_thing_tab= (TabLayout) findViewById(R.id.donate_thing_tab);
        donate_thing_vp= (ViewPager) findViewById(R.id.donate_thing_vp);

        tabs = getResources().getStringArray(R.array.donate_thing_tabs);

        // The order of adding sets each page's position in the pager: the JuanzengFragment is page
        // 0 and the YiwuFragment is page 1.
        fragments = new ArrayList<>();
        juanzengFragment = new JuanzengFragment();
        yiwuFragment = new YiwuFragment();
        fragments.add(juanzengFragment);
        fragments.add(yiwuFragment);

        donate_thing_tab.setTabMode(TabLayout.MODE_FIXED);
        for(int i=0;i<tabs.length;i++){
            donate_thing_tab.addTab(donate_thing_tab.newTab().setText(tabs[i]));
        }

        fragmentVpAdapter=new FragmentViewpagerAdapter(getSupportFragmentManager(),fragments,tabs);
        donate_thing_vp.setAdapter(fragmentVpAdapter);
        // setupWithViewPager keeps the selected tab and the visible page in step in both
        // directions, so a swipe moves the tab indicator and a tab tap moves the pager.
        donate_thing_tab.setupWithViewPager(donate_thing_vp);
        donate_thing_tab.setTabsFromPagerAdapter(fragmentVpAdapter);
    }

    /**
     * Takes a View so it can be bound as a layout click handler; the view itself is not read.
     */
    public void onBack(View view) {
        ActivityController.finishActivity(this);
    }
}
