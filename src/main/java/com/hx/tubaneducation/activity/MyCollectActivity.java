/*
 * Shows a two-page collection screen inside the activity_donate_thing layout. It hides that
 * layout's button and sets the title to my_collect_class. The pages are a JuanzengFragment and a
 * MyCollectFragment, in that order, and the tabs are labelled from my_collect_tabs. All are wired
 * together through FragmentViewpagerAdapter.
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
import com.hx.tubaneducation.fragment.JuanzengFragment;
import com.hx.tubaneducation.fragment.MyCollectFragment;

import java.util.ArrayList;
import java.util.List;

public class MyCollectActivity extends BaseActivity {

    private String[] tabs;
    private TabLayout my_collect_tab;
    private ViewPager my_collect_vp;
    private FragmentViewpagerAdapter fragmentVpAdapter;
    private List<Fragment> fragments;
    private JuanzengFragment collectClassFragment;
    private MyCollectFragment myCollectFragment;
    private TextView title_textview;
    private Button donate_thing_btn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_donate_thing);

        initView();
    }

    private void initView() {
        my_collect_tab= (TabLayout) findViewById(R.id.donate_thing_tab);
        my_collect_vp= (ViewPager) findViewById(R.id.donate_thing_vp);
        donate_thing_btn= (Button) findViewById(R.id.donate_thing_btn);
        // INVISIBLE keeps the hidden button's space in the title bar, so other views keep their
        // positions.
        donate_thing_btn.setVisibility(View.INVISIBLE);
        title_textview= (TextView) findViewById(R.id.title_textview);
        title_textview.setText(R.string.my_collect_class);

        tabs = getResources().getStringArray(R.array.my_collect_tabs);

        fragments = new ArrayList<>();
        // The first page reuses the JuanzengFragment class; only the field name differs from
        // DonateThingActivity.
        collectClassFragment = new JuanzengFragment();
        myCollectFragment = new MyCollectFragment();
        // Adding order sets page positions: the first title labels the JuanzengFragment page and
        // the second labels the MyCollectFragment page.
        fragments.add(collectClassFragment);
        fragments.add(myCollectFragment);

        my_collect_tab.setTabMode(TabLayout.MODE_FIXED);  // 设置tab模式，当前为系统默认模式
        for(int i=0;i<tabs.length;i++){
            my_collect_tab.addTab(my_collect_tab.newTab().setText(tabs[i]));
        }

        fragmentVpAdapter=new FragmentViewpagerAdapter(getSupportFragmentManager(),fragments,tabs);
        my_collect_vp.setAdapter(fragmentVpAdapter);
        // Links the tab strip and the pager so that swiping and tapping stay in step.
        my_collect_tab.setupWithViewPager(my_collect_vp);
        my_collect_tab.setTabsFromPagerAdapter(fragmentVpAdapter);

    }

    public void onBack(View view) {
        ActivityController.finishActivity(this);
    }
}
