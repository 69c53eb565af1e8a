/*
 * Presents teacher garden content as three TeacherGargenDetailsFragment pages under a fixed
 * TabLayout whose titles come from teacher_garden_details_tabs. onCreate inflates the layout
 * before initView runs. initView looks up the tabs and the pager, builds the pages, passes titles
 * and fragments to a FragmentViewpagerAdapter and then links the tabs to the pager. onBack closes
 * the screen through ActivityController.
 */
package com.hx.tubaneducation.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.hx.tubaneducation.R;
import com.hx.tubaneducation.adapter.FragmentViewpagerAdapter;
import com.hx.tubaneducation.fragment.TeacherGargenDetailsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 将教师园地的内容信息呈现在这个Activity里面
 */

public class TeacherGargenDetailsActivity extends BaseActivity {
    private String[] tabs;
    private TabLayout teacher_garden_details_tab;
    private ViewPager teacher_garden_details_vp;
    private List<Fragment> fragments;
    private FragmentViewpagerAdapter fragmentVpAdapter;
    private TeacherGargenDetailsFragment teacherGargenDetailsFragment;
    private TeacherGargenDetailsFragment teacherGargenDetailsFragment1;
    private TeacherGargenDetailsFragment teacherGargenDetailsFragment2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_garden_details);

        initView();
    }

    private void initView() {
        teacher_garden_details_tab = (TabLayout) findViewById(R.id.teacher_garden_details_tab);
        teacher_garden_details_vp = (ViewPager) findViewById(R.id.teacher_garden_details_vp);

        // Exactly three fragments are added whatever the array's size, so this array needs three
        // entries for titles and pages to line up.
        tabs = getResources().getStringArray(R.array.teacher_garden_details_tabs);
        fragments = new ArrayList<>();
        // All three pages use the no-argument constructor, so nothing tells them apart when they
        // are created.
        teacherGargenDetailsFragment = new TeacherGargenDetailsFragment();
        teacherGargenDetailsFragment1 = new TeacherGargenDetailsFragment();
        teacherGargenDetailsFragment2 = new TeacherGargenDetailsFragment();
        fragments.add(teacherGargenDetailsFragment);
        fragments.add(teacherGargenDetailsFragment1);
        fragments.add(teacherGargenDetailsFragment2);
        teacher_garden_details_tab.setTabMode(TabLayout.MODE_FIXED);
        for (int i = 0; i < tabs.length; i++) {
            teacher_garden_details_tab.addTab(teacher_garden_details_tab.newTab().setText(tabs[i]));
        }
        fragmentVpAdapter = new FragmentViewpagerAdapter(getSupportFragmentManager(), fragments, tabs);
        teacher_garden_details_vp.setAdapter(fragmentVpAdapter);
        // setupWithViewPager rebuilds the tab strip from the adapter's titles, replacing the tabs
        // added by the loop above.
        teacher_garden_details_tab.setupWithViewPager(teacher_garden_details_vp);
        teacher_garden_details_tab.setTabsFromPagerAdapter(fragmentVpAdapter);
    }

    public void onClick(View view) {

    }

    /**
     * Its public signature with a single View parameter is the form a layout android:onClick
     * attribute requires.
     */
    public void onBack(View v) {
        ActivityController.finishActivity(this);
    }
}
