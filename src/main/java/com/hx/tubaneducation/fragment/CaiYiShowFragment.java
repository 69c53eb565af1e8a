/*
 * Shows eight fixed ClassBean entries through ShareTeacherAdapter in parent_message_listview of
 * the fragment_parents_message_listview layout, and opens ThemeNameActivity when a row is tapped.
 * onCreateView inflates the layout and calls initView. initView builds the data, binds the adapter
 * and registers this fragment as the item click listener.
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
import com.hx.tubaneducation.activity.ThemeNameActivity;
import com.hx.tubaneducation.adapter.ShareTeacherAdapter;
import com.hx.tubaneducation.entity.ClassBean;

import java.util.ArrayList;

/**
 * 菜益秀
 */
public class CaiYiShowFragment extends Fragment implements AdapterView.OnItemClickListener {
    private View view;
    private ListView share_teacher_listview;
    private ShareTeacherAdapter adapter;
    /**
     * Kept as a field, so it outlives the fragment's view.
     */
    private ArrayList<ClassBean> videolist = new ArrayList<ClassBean>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_parents_message_listview, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        ClassBean xinxing11 = new ClassBean( "赵钱");
        ClassBean xinxing12 = new ClassBean( "孙李");
        ClassBean xinxing13 = new ClassBean( "周吴");
        ClassBean xinxing14 = new ClassBean( "郑王");
        ClassBean xinxing15 = new ClassBean( "赵钱");
        ClassBean xinxing16 = new ClassBean( "孙李");
        ClassBean xinxing17 = new ClassBean( "周吴");
        ClassBean xinxing18 = new ClassBean( "郑王");

        // Clearing first keeps the list at eight entries when onCreateView runs again on the same
        // fragment instance; without it the list would grow to sixteen.
        videolist.clear();
        videolist.add(xinxing11);
        videolist.add(xinxing12);
        videolist.add(xinxing13);
        videolist.add(xinxing14);
        videolist.add(xinxing15);
        videolist.add(xinxing16);
        videolist.add(xinxing17);
        videolist.add(xinxing18);

        share_teacher_listview = (ListView) view.findViewById(R.id.parent_message_listview);
        adapter = new ShareTeacherAdapter(getActivity(), videolist);
        share_teacher_listview.setAdapter(adapter);
        share_teacher_listview.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Intent intent = new Intent(getActivity(), ThemeNameActivity.class);
        startActivity(intent);
    }
}
