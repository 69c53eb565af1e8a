/*
 * Shows the teacher garden section: a fixed TabLayout over a ViewPager, with one
 * TeacherGardenFragment for each title in the teacher_garden_tabs array. It reuses the
 * donate-thing layout, replaces its title text and hides its button. initView builds the fragments
 * and tabs, passes both to FragmentViewpagerAdapter and links the tabs to the pager. onBack closes
 * the screen through ActivityController.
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
import com.hx.tubaneducation.fragment.TeacherGardenFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 教师园地界面，复用 activity_donate_thing 布局
 */

public class TeacherGargenActivity extends BaseActivity {
    private String[] tabs;
    private TabLayout teacher_garden_tabs;
    private ViewPager teacher_garden_vp;
    private List<Fragment> fragments;
    private FragmentViewpagerAdapter fragmentVpAdapter;
    private TeacherGardenFragment teacherGardenFragment;
    private Button teacher_garden_btn;
    private TextView title_textview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_donate_thing);

        initView();
    }

    private void initView() {
        //定义id
        teacher_garden_tabs = (TabLayout) findViewById(R.id.donate_thing_tab);
        teacher_garden_vp = (ViewPager) findViewById(R.id.donate_thing_vp);
        title_textview= (TextView) findViewById(R.id.title_textview);
        title_textview.setText(R.string.teacher_garden);
        teacher_garden_btn= (Button) findViewById(R.id.donate_thing_btn);
        // INVISIBLE, unlike GONE, keeps the button's space in the reused layout, so the views
        // around it stay where they were.
        teacher_garden_btn.setVisibility(View.INVISIBLE);

        tabs = getResources().getStringArray(R.array.teacher_garden_tabs);
        fragments = new ArrayList<>();
        for (int i = 0; i < tabs.length; i++) {
            // Page numbers start at 1, not 0: with three titles the fragments get 1, 2 and 3.
            // Because the loop runs over the same array, fragments and titles always match in
            // count.
            fragments.add(TeacherGardenFragment.newInstance(i + 1));
        }
        teacher_garden_tabs.setTabMode(TabLayout.MODE_FIXED);
        for (int i = 0; i < tabs.length; i++) {
            teacher_garden_tabs.addTab(teacher_garden_tabs.newTab().setText(tabs[i]));
        }
        fragmentVpAdapter = new FragmentViewpagerAdapter(getSupportFragmentManager(), fragments, tabs);
        teacher_garden_vp.setAdapter(fragmentVpAdapter);
        teacher_garden_tabs.setupWithViewPager(teacher_garden_vp);
        teacher_garden_tabs.setTabsFromPagerAdapter(fragmentVpAdapter);
    }

    public void onBack(View v) {
        ActivityController.finishActivity(this);
    }
}
