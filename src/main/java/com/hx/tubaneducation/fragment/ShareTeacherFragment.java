/*
 * Shows eight sample entries in a ListView, built from four names that are each used twice, and
 * opens the teacher details screen on any row tap. onCreateView inflates the shared list layout
 * and passes it to initView. initView fills the videolist field, binds it through
 * ShareTeacherAdapter and sets the click listener.
 */
package com.hx.tubaneducation.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.hx.tubaneducation.R;
import com.hx.tubaneducation.activity.ShareTeacherDetailsActivity;
import com.hx.tubaneducation.adapter.ShareTeacherAdapter;
import com.hx.tubaneducation.entity.ClassBean;

import java.util.ArrayList;

public class ShareTeacherFragment extends Fragment {
    private View view;
    private ListView share_teacher_listview;
    private ShareTeacherAdapter adapter;
    private ArrayList<ClassBean> videolist = new ArrayList<ClassBean>();
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_parents_message_listview, container,false);
        initView(view);
        return view;
    }

    private void initView(View view) {

        ClassBean xinxing1 =new ClassBean("赵钱");
            ClassBean xinxing12 =new ClassBean("孙李");
            ClassBean xinxing13 =new ClassBean("周吴");
            ClassBean xinxing14 =new ClassBean("郑王");
            ClassBean xinxing15 =new ClassBean("赵钱");
            ClassBean xinxing16 =new ClassBean("孙李");
            ClassBean xinxing17 =new ClassBean("周吴");
            ClassBean xinxing18 =new ClassBean("郑王");
        // videolist is a field that survives view recreation, so without clearing, a second
        // onCreateView would show 16 rows instead of 8.
        videolist.clear();
        videolist.add(xinxing1);
        videolist.add(xinxing12);
        videolist.add(xinxing13);
        videolist.add(xinxing14);
        videolist.add(xinxing15);
        videolist.add(xinxing16);
        videolist.add(xinxing17);
        videolist.add(xinxing18);
        // The id belongs to the layout inflated in onCreateView. If that layout lacked it,
        // findViewById would return null and setAdapter would throw.
        share_teacher_listview = (ListView) view.findViewById(R.id.parent_message_listview);
        adapter = new ShareTeacherAdapter(getActivity(),videolist);
        share_teacher_listview.setAdapter(adapter);
        // The tapped position is not passed on, so each row leads to the same details screen.
        share_teacher_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
               Intent intent  = new Intent(getActivity(), ShareTeacherDetailsActivity.class);
               startActivity(intent);
            }
        });
    }
}
