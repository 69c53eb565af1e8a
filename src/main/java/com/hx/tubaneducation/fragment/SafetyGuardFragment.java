/*
 * Lists eight ClassBean rows with CampsiteOrganizationAdapter in the shared message-list layout
 * and opens CaiYiDetailsActivity when any row is tapped. initView builds the data, binds the
 * adapter and registers the fragment as the item click listener; newInstance is a factory that
 * stores an int in the arguments.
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
import com.hx.tubaneducation.activity.CaiYiDetailsActivity;
import com.hx.tubaneducation.adapter.CampsiteOrganizationAdapter;
import com.hx.tubaneducation.entity.ClassBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 安全守护
 */
public class SafetyGuardFragment extends Fragment implements AdapterView.OnItemClickListener {

    /**
     * Also serves as the Bundle key for the value stored by newInstance.
     */
    private static final String TAG = "SafetyGuardFragment";
    private View view;
    private ListView safety_guard_listview;
    private CampsiteOrganizationAdapter adapter;
    private int type;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_parents_message_listview,container,false);
        initView(view);
        return view;
    }
    /**
     * setArguments runs right after construction, while it is still allowed; the int is boxed to
     * an Integer for putSerializable and must be read back with the TAG key.
     */
    public static SafetyGuardFragment newInstance(int type) {
        SafetyGuardFragment fragment = new SafetyGuardFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(TAG,type);
        fragment.setArguments(bundle);
        return fragment;
    }
    private void initView(View view){
        List<ClassBean> list = new ArrayList<>();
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
        safety_guard_listview = (ListView) view.findViewById(R.id.parent_message_listview);
        adapter = new CampsiteOrganizationAdapter(getActivity(),list);
        safety_guard_listview.setAdapter(adapter);
        // Sends row taps to onItemClick below; the fragment itself is the listener, so no extra
        // listener object is created.
        safety_guard_listview.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Intent intent = new Intent(getActivity(), CaiYiDetailsActivity.class);
        startActivity(intent);
    }
}
