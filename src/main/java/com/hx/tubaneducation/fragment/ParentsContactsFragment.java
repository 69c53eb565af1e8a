/*
 * Shows eight contact rows in a ListView through ParentsContactsAdapter, using its own
 * fragment_parents_contacts layout rather than the shared message-list one. initView builds the
 * data and binds the adapter right after inflation.
 */
package com.hx.tubaneducation.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.hx.tubaneducation.R;
import com.hx.tubaneducation.adapter.ParentsContactsAdapter;
import com.hx.tubaneducation.entity.ClassBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 通讯录fragment
 */
public class ParentsContactsFragment extends Fragment {

    private View view;
    private ListView parent_contacts_friends_listview;
    private ParentsContactsAdapter adapter;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_parents_contacts,container,false);
        initView(view);
        return view;
    }
    private void initView(View view){
        // Recreated on every initView call, so each new view gets exactly eight rows.
        List<ClassBean> list = new ArrayList<>();
        // Every entry is built from the same string, so the eight beans cannot be told apart by
        // that value.
        ClassBean xinxing11 = new ClassBean("正好");
        ClassBean xinxing12 = new ClassBean("正好");
        ClassBean xinxing13 = new ClassBean("正好");
        ClassBean xinxing14 = new ClassBean("正好");
        ClassBean xinxing15 = new ClassBean("正好");
        ClassBean xinxing16 = new ClassBean("正好");
        ClassBean xinxing17 = new ClassBean("正好");
        ClassBean xinxing18 = new ClassBean("正好");
        list.add(xinxing11);
        list.add(xinxing12);
        list.add(xinxing13);
        list.add(xinxing14);
        list.add(xinxing15);
        list.add(xinxing16);
        list.add(xinxing17);
        list.add(xinxing18);
        // Looked up in the inflated contacts layout; if that layout lacked the id, findViewById
        // would return null and setAdapter would throw.
        parent_contacts_friends_listview = (ListView) view.findViewById(R.id.parent_contacts_friends_listview);
        adapter = new ParentsContactsAdapter(getActivity(),list);
        parent_contacts_friends_listview.setAdapter(adapter);
    }
}
