/*
 * Builds the safety-guard screen from the shared activity_donate_thing layout. It retitles the
 * header, hides the donate button, and creates one SafetyGuardFragment per entry of the
 * safety_guard_tabs array. The fragments and titles go to a FragmentViewpagerAdapter on the
 * ViewPager, and the TabLayout is linked to that pager so tab taps and swipes stay in step.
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
import com.hx.tubaneducation.fragment.SafetyGuardFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 安全守护界面
 */

public class SafetyGuardActivity extends BaseActivity {
    private TextView title_textview;
    private String[] tabs;
    private List<Fragment> fragments;
    private FragmentViewpagerAdapter fragmentVpAdapter;
    private ViewPager safety_guard_vp;
    private TabLayout safety_guard_tab;
    private Button safety_guard_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_donate_thing);

        initView();
    }

    private void initView() {
        title_textview = (TextView) findViewById(R.id.title_textview);
        title_textview.setText(R.string.safety_guard);
        safety_guard_btn = (Button) findViewById(R.id.donate_thing_btn);
        // INVISIBLE rather than GONE keeps the button's space in the layout while hiding it.
        safety_guard_btn.setVisibility(View.INVISIBLE);
        safety_guard_tab = (TabLayout) findViewById(R.id.donate_thing_tab);
        safety_guard_vp = (ViewPager) findViewById(R.id.donate_thing_vp);
        tabs = getResources().getStringArray(R.array.safety_guard_tabs);
        fragments = new ArrayList<>();
        for (int i = 0; i < tabs.length; i++) {
            // Fragments get 1-based indexes: with three titles they would be 1, 2 and 3, for tab
            // positions 0, 1 and 2.
            fragments.add(SafetyGuardFragment.newInstance(i + 1));
        }
        safety_guard_tab.setTabMode(TabLayout.MODE_FIXED);
        //添加TabItem
        for (int i = 0; i < tabs.length; i++) {
            safety_guard_tab.addTab(safety_guard_tab.newTab().setText(tabs[i]));
        }
        fragmentVpAdapter = new FragmentViewpagerAdapter(getSupportFragmentManager(), fragments, tabs);
        safety_guard_vp.setAdapter(fragmentVpAdapter);
        // setupWithViewPager refills the tab strip from the adapter, so the tabs added by hand
        // above are replaced. The adapter holds one fragment per title, which the loop above
        // ensures.
        safety_guard_tab.setupWithViewPager(safety_guard_vp);
        safety_guard_tab.setTabsFromPagerAdapter(fragmentVpAdapter);
    }

    public void onBack(View view) {
        ActivityController.finishActivity(SafetyGuardActivity.this);
    }
}
