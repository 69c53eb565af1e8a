/*
 * Campsite and organization screen built on the donate-thing layout. It hides the layout's button,
 * sets its own title, and shows a CampsiteFragment and an OrganizationFragment in a ViewPager
 * joined to a fixed TabLayout. All wiring happens once in initView, in the order the fragments and
 * tabs must exist before the adapter and the link are made.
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
import com.hx.tubaneducation.fragment.CampsiteFragment;
import com.hx.tubaneducation.fragment.OrganizationFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 营地机构界面
 */
public class CampsiteOrganizationActivity extends BaseActivity {

    private String[] tabs;
    private TabLayout donate_thing_tab;
    private ViewPager donate_thing_vp;
    private FragmentViewpagerAdapter fragmentVpAdapter;
    private List<Fragment> fragments;
    private CampsiteFragment campsiteFragment;
    private OrganizationFragment organizationFragment;
    private Button donate_thing_btn;
    private TextView title_textview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_donate_thing);
        initView();
    }

    private void initView() {
        donate_thing_btn = (Button) findViewById(R.id.donate_thing_btn);
        donate_thing_btn.setVisibility(View.INVISIBLE);
        title_textview = (TextView) findViewById(R.id.title_textview);
        title_textview.setText(R.string.yingdijigou);
        donate_thing_tab = (TabLayout) findViewById(R.id.donate_thing_tab);
        donate_thing_vp = (ViewPager) findViewById(R.id.donate_thing_vp);
        tabs = getResources().getStringArray(R.array.campsite_organization_tabs);
        // Fragments are created fresh on each onCreate, and the adapter receives this list in the
        // order added, campsite first.
        fragments = new ArrayList<Fragment>();
        campsiteFragment = new CampsiteFragment();
        organizationFragment = new OrganizationFragment();
        fragments.add(campsiteFragment);
        fragments.add(organizationFragment);
        donate_thing_tab.setTabMode(TabLayout.MODE_FIXED);
        for (int i = 0; i < tabs.length; i++) {
            donate_thing_tab.addTab(donate_thing_tab.newTab().setText(tabs[i]));
        }
        // The adapter takes the support FragmentManager, so both fragments are handled by this
        // activity's support FragmentManager.
        fragmentVpAdapter = new FragmentViewpagerAdapter(getSupportFragmentManager(), fragments, tabs);
        donate_thing_vp.setAdapter(fragmentVpAdapter);
        // Linking the pager replaces the hand-added tabs with ones built from the adapter; the
        // setTabsFromPagerAdapter call after it rebuilds them from the same adapter again.
        donate_thing_tab.setupWithViewPager(donate_thing_vp);
        donate_thing_tab.setTabsFromPagerAdapter(fragmentVpAdapter);
    }

    public void onBack(View view) {
        ActivityController.finishActivity(this);
    }

}
