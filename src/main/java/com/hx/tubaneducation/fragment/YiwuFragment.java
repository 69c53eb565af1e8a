/*
 * Shows eight sample entries in a ListView through ShareClassroomAdapter, with the same adapter
 * and data shape as the classroom fragment. No click listener is set, so tapping a row starts
 * nothing. onCreateView inflates the shared list layout, and initView builds and binds the data.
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
import com.hx.tubaneducation.adapter.ShareClassroomAdapter;
import com.hx.tubaneducation.entity.ShareEductionBean;

import java.util.ArrayList;
import java.util.List;

public class YiwuFragment extends Fragment {
    private ShareClassroomAdapter adapter;
    private ArrayList<ShareEductionBean> videolist = new ArrayList<ShareEductionBean>();
    private View view;
    private ListView juanzeng_listview;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_parents_message_listview, container,false);
        initView(view);
        return view;
    }
    private void initView(View view) {
        // All eight beans receive this same list object, so every row reads identical content and
        // editing the list affects them all.
        List<String>  list=new ArrayList<>();
        list.add("正好");
        list.add("正好");
        list.add("正好");
        list.add("正好");
        list.add("正好");
        ShareEductionBean xinxing1 =new ShareEductionBean();
        xinxing1.setList(list);
        ShareEductionBean xinxing12 =new ShareEductionBean();
        xinxing12.setList(list);
        ShareEductionBean xinxing13 =new ShareEductionBean();
        xinxing13.setList(list);
        ShareEductionBean xinxing14 =new ShareEductionBean();
        xinxing14.setList(list);
        ShareEductionBean xinxing15 =new ShareEductionBean();
        xinxing15.setList(list);
        ShareEductionBean xinxing16 =new ShareEductionBean();
        xinxing16.setList(list);
        ShareEductionBean xinxing17 =new ShareEductionBean();
        xinxing17.setList(list);
        ShareEductionBean xinxing18 =new ShareEductionBean();
        xinxing18.setList(list);
        // videolist is a field that persists across view recreation. Clearing it keeps a second
        // onCreateView at 8 rows rather than 16.
        videolist.clear();
        videolist.add(xinxing1);
        videolist.add(xinxing12);
        videolist.add(xinxing13);
        videolist.add(xinxing14);
        videolist.add(xinxing15);
        videolist.add(xinxing16);
        videolist.add(xinxing17);
        videolist.add(xinxing18);
        // The field name differs, but this fragment shares the other list fragments' layout, so
        // the view is found under the same parent_message_listview id.
        juanzeng_listview = (ListView) view.findViewById(R.id.parent_message_listview);
        adapter = new ShareClassroomAdapter(getActivity(),videolist);
        juanzeng_listview.setAdapter(adapter);
    }
}
