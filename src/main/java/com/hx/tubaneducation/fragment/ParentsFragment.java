/*
 * Hosts the parent section as a ViewPager of three child fragments (messages, contacts and circle)
 * with a TabLayout above it. initView reads tab titles from the parents_tabs string array, builds
 * the page list, gives both to FragmentViewpagerAdapter and then binds the tabs to the pager.
 */
package com.hx.tubaneducation.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hx.tubaneducation.R;
import com.hx.tubaneducation.adapter.FragmentViewpagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 家长fragment
 */
public class ParentsFragment extends Fragment {

    private View view;
    private TabLayout parent_tab;
    private ViewPager parent_vp;
    //Tab标签
    private String[] tabs;
    //ViewPager滑动切换的Fragment
    private List<Fragment> fragments;
    /**
     * Kept as fields and in the list; the list order sets the page order.
     */
    private ParentsMessageFragment messageFragment;
    private ParentsContactsFragment contactsFragment;
    private ParentsCircleFragment circleFragment;
    private FragmentViewpagerAdapter fragmentVpAdapter;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_parent,container,false);
        initView(view);
        return view;
    }
    private void initView(View view){
        getArguments();
        parent_tab = (TabLayout) view.findViewById(R.id.parent_tab);
        parent_vp = (ViewPager) view.findViewById(R.id.parent_vp);
        tabs = getResources().getStringArray(R.array.parents_tabs);
        fragments = new ArrayList<>();
        messageFragment = new ParentsMessageFragment();
        contactsFragment = new ParentsContactsFragment();
        circleFragment = new ParentsCircleFragment();
        fragments.add(messageFragment);
        fragments.add(contactsFragment);
        fragments.add(circleFragment);
        // MODE_FIXED spreads all tabs across the width instead of scrolling, which suits a small
        // fixed count.
        parent_tab.setTabMode(TabLayout.MODE_FIXED);
        // setupWithViewPager below rebuilds the tabs from the pager adapter's titles, so these
        // manually added tabs are replaced at that point.
        for (int i = 0; i < tabs.length; i++) {
            parent_tab.addTab(parent_tab.newTab().setText(tabs[i]));
        }
        //创建ViewPager适配器
        fragmentVpAdapter = new FragmentViewpagerAdapter(getChildFragmentManager(), fragments, tabs);
        // The adapter above uses getChildFragmentManager because the pages are nested inside this
        // fragment and must follow its lifecycle rather than the activity's.
        parent_vp.setAdapter(fragmentVpAdapter);
        //绑定
        parent_tab.setupWithViewPager(parent_vp);
        //设置适配器
        parent_tab.setTabsFromPagerAdapter(fragmentVpAdapter);
    }
}
