/*
 * Shows the course centre list. onCreateView inflates the shared list layout, and initView fills
 * it with sample ClassBean rows drawn by CampsiteOrganizationAdapter. initView also makes every
 * row open ClassDetailsActivity. The list and adapter are built anew on every onCreateView, so the
 * rows reset whenever the view is recreated.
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
import com.hx.tubaneducation.activity.ClassDetailsActivity;
import com.hx.tubaneducation.adapter.CampsiteOrganizationAdapter;
import com.hx.tubaneducation.entity.ClassBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程中心
 */
public class KeChengCenterFragment extends Fragment {
    private View view;
    private ListView kecheng_listview;
    private CampsiteOrganizationAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Shares the parent message list layout with the other list fragments.
        view = inflater.inflate(R.layout.fragment_parents_message_listview, container, false);
        initView(view);
        return view;
    }

    /**
     * Eight sample courses, four names appearing twice each.
     */
    private void initView(View view) {
        List<ClassBean> list = new ArrayList<ClassBean>();
        String[] names = {"赵钱", "孙李", "周吴", "郑王"};
        for (int i = 0; i < 8; i++) {
            // i % 4 cycles through names: i = 0..3 give 赵钱, 孙李, 周吴, 郑王, and i = 5 gives names[1],
            // 孙李 again.
            list.add(new ClassBean(names[i % 4]));
        }
        // The id belongs to the shared layout, so even this course list is found as the parent
        // message list.
        kecheng_listview = (ListView) view.findViewById(R.id.parent_message_listview);
        adapter = new CampsiteOrganizationAdapter(getActivity(), list);
        kecheng_listview.setAdapter(adapter);
        // Any row opens ClassDetailsActivity without extras.
        kecheng_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                startActivity(new Intent(getActivity(), ClassDetailsActivity.class));
            }
        });
    }
}
