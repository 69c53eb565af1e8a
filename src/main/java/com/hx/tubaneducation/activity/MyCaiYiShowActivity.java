/*
 * Reuses the activity_donate_thing layout to show a talent-show screen. It hides that layout's
 * button and sets its own title. It then builds one ParentsCircleFragment per entry in the
 * my_caiyi_show_tabs array, so the page count follows the array length. The fragments and titles
 * go to FragmentViewpagerAdapter, and the tab strip is bound to the pager.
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
import com.hx.tubaneducation.fragment.ParentsCircleFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @function 我的才艺展示
 */
public class MyCaiYiShowActivity extends BaseActivity {

    private String[] tabs;
    private TabLayout my_caiyi_show_tab;
    private ViewPager my_caiyi_show_vp;
    private FragmentViewpagerAdapter fragmentVpAdapter;
    private List<Fragment> fragments;
    private TextView title_textview;
    private Button my_caiyi_show_btn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_donate_thing);

        initView();
    }

    private void initView() {
        // The button is looked up by its id from the shared layout.
        my_caiyi_show_btn= (Button) findViewById(R.id.donate_thing_btn);
        // INVISIBLE hides the button but keeps its space, so the title bar layout does not shift.
        my_caiyi_show_btn.setVisibility(View.INVISIBLE);
        title_textview= (TextView) findViewById(R.id.title_textview);
        title_textview.setText(R.string.my_caiyi_show);

        my_caiyi_show_tab= (TabLayout) findViewById(R.id.donate_thing_tab);
        my_caiyi_show_vp= (ViewPager) findViewById(R.id.donate_thing_vp);

        tabs = getResources().getStringArray(R.array.my_caiyi_show_tabs);
        fragments = new ArrayList<>();
        for(int i=0;i<tabs.length;i++){
            // Fragments are numbered from 1: tab index 0 gets newInstance(1), and tab index 2 gets
            // newInstance(3).
            fragments.add(ParentsCircleFragment.newInstance(i+1));
        }

        my_caiyi_show_tab.setTabMode(TabLayout.MODE_FIXED);
        for(int i=0;i<tabs.length;i++){
            my_caiyi_show_tab.addTab(my_caiyi_show_tab.newTab().setText(tabs[i]));
        }

        fragmentVpAdapter=new FragmentViewpagerAdapter(getSupportFragmentManager(),fragments,tabs);
        my_caiyi_show_vp.setAdapter(fragmentVpAdapter);
        // Binds tabs and pages both ways, so a swipe selects the matching tab and a tab tap
        // scrolls to its page.
        my_caiyi_show_tab.setupWithViewPager(my_caiyi_show_vp);
        my_caiyi_show_tab.setTabsFromPagerAdapter(fragmentVpAdapter);
    }



    public void onBack(View view) {
        ActivityController.finishActivity(this);
    }
}
