/*
 * Shows a list of eight empty ShangPinBean items in a ListView through ShangpinAdapter.
 * onCreateView inflates the shared message-list layout and passes it to initView, which fills the
 * list field and attaches the adapter.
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
import com.hx.tubaneducation.adapter.ShangpinAdapter;
import com.hx.tubaneducation.entity.ShangPinBean;

import java.util.ArrayList;

/**
 *
 * 我的收藏fragment
 */
public class MyCollectFragment extends Fragment {

    private View view;
    private ListView share_teacher_listview;
    private ShangpinAdapter adapter;
    /**
     * Belongs to the fragment instance rather than to initView, so it outlives a rebuilt view;
     * initView clears it first to keep the count at eight.
     */
    private ArrayList<ShangPinBean> videolist = new ArrayList<ShangPinBean>();
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_parents_message_listview,container,false);
        initView(view);
        return view;
    }
    private void initView(View view){
        ShangPinBean xinxing11 = new ShangPinBean();
        ShangPinBean xinxing12 = new ShangPinBean();
        ShangPinBean xinxing13 = new ShangPinBean();
        ShangPinBean xinxing14 = new ShangPinBean();
        ShangPinBean xinxing15 = new ShangPinBean();
        ShangPinBean xinxing16 = new ShangPinBean();
        ShangPinBean xinxing17 = new ShangPinBean();
        ShangPinBean xinxing18= new ShangPinBean();
        // Without this clear, each later onCreateView on the same instance would append another
        // eight items, e.g. 16 rows the second time the view is built.
        videolist.clear();
        videolist.add(xinxing11);
        videolist.add(xinxing12);
        videolist.add(xinxing13);
        videolist.add(xinxing14);
        videolist.add(xinxing15);
        videolist.add(xinxing16);
        videolist.add(xinxing17);
        videolist.add(xinxing18);
        share_teacher_listview=(ListView)view.findViewById(R.id.parent_message_listview);
        adapter = new ShangpinAdapter(getActivity(),videolist);
        share_teacher_listview.setAdapter(adapter);

    }
}
