/*
 * Lists eight fixed ClassBean entries with JuanzengAdapter in the shared
 * fragment_parents_message_listview layout, and opens JuanZengDetailsActivity when a row is
 * tapped. initView sets up the data, adapter and click listener, and onCreateView calls it once
 * right after inflating.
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
import com.hx.tubaneducation.activity.JuanZengDetailsActivity;
import com.hx.tubaneducation.adapter.JuanzengAdapter;
import com.hx.tubaneducation.entity.ClassBean;

import java.util.ArrayList;
import java.util.List;

public class JuanzengFragment extends Fragment {
    private View view;
    private JuanzengAdapter adapter;
    private ListView juanzeng_listview;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_parents_message_listview, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        // Created locally on each initView call, so a recreated view starts from the same eight
        // rows instead of adding more.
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

        juanzeng_listview = (ListView) view.findViewById(R.id.parent_message_listview);

        // The context comes from getActivity(), which gives the host activity here because
        // initView runs inside onCreateView.
        adapter = new JuanzengAdapter(getActivity(), list);

        juanzeng_listview.setAdapter(adapter);
        juanzeng_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Neither the position nor the row's bean is passed on, so the details screen
                // receives an Intent with no extras.
                Intent intent = new Intent(getActivity(), JuanZengDetailsActivity.class);
                startActivity(intent);
            }
        });
    }
}
