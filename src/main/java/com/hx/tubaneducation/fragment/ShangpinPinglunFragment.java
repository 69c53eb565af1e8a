/*
 * Shows the goods review page as a plain list. It inflates the shared list layout and binds sample
 * ClassBean names through ParentsMessageAdapter, with no row click handling.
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
import com.hx.tubaneducation.adapter.ParentsMessageAdapter;
import com.hx.tubaneducation.entity.ClassBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品评论
 */
public class ShangpinPinglunFragment extends Fragment {
    private View view;
    private ListView pinglun_listview;
    private ParentsMessageAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the parent message list layout, so the list is found under
        // parent_message_listview.
        view = inflater.inflate(R.layout.fragment_parents_message_listview, container, false);
        initView(view);
        return view;
    }

    /**
     * Eight sample reviews, four names appearing twice each.
     */
    private void initView(View view) {
        List<ClassBean> list = new ArrayList<ClassBean>();
        String[] names = {"赵钱", "孙李", "周吴", "郑王"};
        for (int i = 0; i < 8; i++) {
            // names[i % 4] repeats the four names in order: positions 4 to 7 mirror positions 0 to
            // 3.
            list.add(new ClassBean(names[i % 4]));
        }
        pinglun_listview = (ListView) view.findViewById(R.id.parent_message_listview);
        adapter = new ParentsMessageAdapter(getActivity(), list);
        // A new list is built on each onCreateView, so a recreated view starts from the samples
        // again.
        pinglun_listview.setAdapter(adapter);
    }
}
