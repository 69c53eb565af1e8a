/*
 * Lists eight fixed ClassBean entries with CampsiteOrganizationAdapter in the shared
 * fragment_parents_message_listview layout, and opens CampsiteShowDetailsActivity when any row is
 * tapped. onCreateView inflates the layout and hands it to initView. initView builds the data,
 * binds the adapter and installs an anonymous click listener.
 */
package com.hx.tubaneducation.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.hx.tubaneducation.R;
import com.hx.tubaneducation.activity.CampsiteShowDetailsActivity;
import com.hx.tubaneducation.adapter.CampsiteOrganizationAdapter;
import com.hx.tubaneducation.entity.ClassBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 营地
 */
public class CampsiteFragment extends Fragment {
    private View view;
    private ListView campsite_listview;
    private CampsiteOrganizationAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_parents_message_listview, container, false);
        initView(view);
        return view;

    }

    private void initView(View view) {
        // A local list, built fresh on each initView call, so a recreated view never duplicates
        // rows. The four names appear twice, giving eight entries.
        List<ClassBean> list = new ArrayList<ClassBean>();
        ClassBean xinxing11 = new ClassBean("赵钱");
        ClassBean xinxing12 = new ClassBean("孙李");
        ClassBean xinxing13 = new ClassBean("周吴");
        ClassBean xinxing14 = new ClassBean("郑王");
        ClassBean xinxing15 = new ClassBean("赵钱");
        ClassBean xinxing16 = new ClassBean("孙李");
        ClassBean xinxing17 = new ClassBean("周吴");
        ClassBean xinxing18 = new ClassBean("郑王");

        list.add(xinxing11);
        list.add(xinxing12);
        list.add(xinxing13);
        list.add(xinxing14);
        list.add(xinxing15);
        list.add(xinxing16);
        list.add(xinxing17);
        list.add(xinxing18);

        // Uses the parent_message_listview id from the shared layout, so this lookup depends on
        // that layout keeping the id.
        campsite_listview = (ListView) view.findViewById(R.id.parent_message_listview);
        adapter = new CampsiteOrganizationAdapter(getActivity(), list);

        campsite_listview.setAdapter(adapter);
        campsite_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(getActivity(), CampsiteShowDetailsActivity.class);
                startActivity(intent);
            }
        });
    }
}
