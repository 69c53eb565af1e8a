/*
 * Shows a fixed list of eight ClassBean items in a ListView using CampsiteOrganizationAdapter.
 * onCreateView inflates the shared message-list layout, and initView builds the data and binds the
 * adapter in one pass.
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
import com.hx.tubaneducation.adapter.CampsiteOrganizationAdapter;
import com.hx.tubaneducation.entity.ClassBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 机构
 */
public class OrganizationFragment extends Fragment {

    private View view;
    private ListView organization_listview;
    private CampsiteOrganizationAdapter adapter;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_parents_message_listview,container,false);
        initView(view);
        return view;
    }
    private void initView(View view){
        // A local list is built on every call, so recreating the view starts from scratch and
        // never doubles the rows.
        List<ClassBean> list = new ArrayList<>();
        // Four labels used twice in the same order, so rows 1 to 4 and rows 5 to 8 carry identical
        // text.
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
        // The id belongs to the shared fragment_parents_message_listview layout, which is why its
        // name differs from this field's.
        organization_listview = (ListView) view.findViewById(R.id.parent_message_listview);
        adapter = new CampsiteOrganizationAdapter(getActivity(),list);
        organization_listview.setAdapter(adapter);
    }
}
