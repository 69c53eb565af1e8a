/*
 * Two-tab pager screen that reuses the donate-thing layout, retitled and with its action button
 * hidden. initView builds two CaiYiShowFragment instances and reads the tab titles from a string
 * array. It hands both to FragmentViewpagerAdapter and sets that adapter on the ViewPager. It then
 * links the TabLayout to the pager, so swiping and tab taps follow each other.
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
import com.hx.tubaneducation.fragment.CaiYiShowFragment;

import java.util.ArrayList;
import java.util.List;

public class CaiYiShowActivity extends BaseActivity {

    private TabLayout caiyi_show_tabs;
    private ViewPager caiyi_show_vp;
    private String[] tabs;
    private FragmentViewpagerAdapter fragmentVpAdapter;
    private List<Fragment> fragments;
    private CaiYiShowFragment caiYiShowFragment;
    private CaiYiShowFragment caiYiShowFragment1;
    private TextView title_textview;
    private Button caiyi_show_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_donate_thing);
        initView();
    }

    private void initView() {
        title_textview = (TextView) findViewById(R.id.title_textview);
        title_textview.setText(R.string.caiyi_show);
        // Ids here come from the shared donate-thing layout, so this screen's button is looked up
        // as donate_thing_btn.
        caiyi_show_btn = (Button) findViewById(R.id.donate_thing_btn);
        caiyi_show_btn.setVisibility(View.INVISIBLE);
        caiyi_show_tabs = (TabLayout) findViewById(R.id.donate_thing_tab);
        caiyi_show_vp = (ViewPager) findViewById(R.id.donate_thing_vp);
        tabs = getResources().getStringArray(R.array.caiyi_show_tabs);
        fragments = new ArrayList<Fragment>();
        caiYiShowFragment = new CaiYiShowFragment();
        caiYiShowFragment1 = new CaiYiShowFragment();
        fragments.add(caiYiShowFragment);
        fragments.add(caiYiShowFragment1);
        // MODE_FIXED shares the width among all tabs instead of letting them scroll.
        caiyi_show_tabs.setTabMode(TabLayout.MODE_FIXED);
        for (int i = 0; i < tabs.length; i++) {
            caiyi_show_tabs.addTab(caiyi_show_tabs.newTab().setText(tabs[i]));
        }
        fragmentVpAdapter = new FragmentViewpagerAdapter(getSupportFragmentManager(), fragments, tabs);
        caiyi_show_vp.setAdapter(fragmentVpAdapter);
        // setupWithViewPager removes the tabs added by hand above and rebuilds them from the
        // adapter, so the labels shown come from the titles the adapter reports.
        caiyi_show_tabs.setupWithViewPager(caiyi_show_vp);
        caiyi_show_tabs.setTabsFromPagerAdapter(fragmentVpAdapter);
    }

    public void onBack(View view) {
        ActivityController.finishActivity(this);
    }

}
