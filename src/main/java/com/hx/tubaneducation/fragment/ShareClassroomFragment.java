/*
 * Shows eight sample entries in a ListView and opens the classroom details screen when any row is
 * tapped. onCreateView inflates the shared list layout and hands it to initView. initView fills
 * the videolist field, binds it through ShareClassroomAdapter and installs the click listener. The
 * data is built in code, and nothing is loaded or passed in.
 */
package com.hx.tubaneducation.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.hx.tubaneducation.R;
import com.hx.tubaneducation.activity.ShareClassroomDetailsActivity;
import com.hx.tubaneducation.adapter.ShareClassroomAdapter;
import com.hx.tubaneducation.entity.ShareEductionBean;

import java.util.ArrayList;
import java.util.List;

public class ShareClassroomFragment extends Fragment {
    private View view;
    private ListView share_classroom_listview;
    private ShareClassroomAdapter adapter;
    /**
     * This list is a field, so it outlives the fragment's view, and initView clears it before
     * refilling it.
     */
    private ArrayList<ShareEductionBean> videolist = new ArrayList<ShareEductionBean>();
    private static final String TAG = "ShareClassroomFragment";
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fragment manager adds the returned view to container itself, so it is not attached
        // here.
        view = inflater.inflate(R.layout.fragment_parents_message_listview, container,false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        // One list of strings is given to all eight beans, so each bean holds the same object and
        // a change to it shows in every row.
        List<String>  list=new ArrayList<String>();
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
        // onCreateView runs again whenever the view is rebuilt while the fragment instance lives,
        // for example on return from the back stack. Without clearing, a second pass would leave
        // 16 entries instead of 8.
        videolist.clear();
        videolist.add(xinxing1);
        videolist.add(xinxing12);
        videolist.add(xinxing13);
        videolist.add(xinxing14);
        videolist.add(xinxing15);
        videolist.add(xinxing16);
        videolist.add(xinxing17);
        videolist.add(xinxing18);
        share_classroom_listview = (ListView) view.findViewById(R.id.parent_message_listview);
        adapter = new ShareClassroomAdapter(getActivity(),videolist);
        share_classroom_listview.setAdapter(adapter);
        // position and id are ignored, so every row opens the same details activity with no extras
        // and writes an error-level log line.
        share_classroom_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
               Intent intent = new Intent(getActivity(), ShareClassroomDetailsActivity.class);
                startActivity(intent);
              Log.e(TAG, "onItemClick" );
            }
        });
    }
}
