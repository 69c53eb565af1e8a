/*
 * Builds the profile menu page. initView finds eight clickable views in fragment_my_page and
 * registers the fragment itself as their click listener, and onClick maps the clicked view's id to
 * the activity it opens. Each registered id has a matching case, so adding a menu entry needs both
 * a registration in initView and a case in onClick. Every case starts its target activity with an
 * Intent that carries no extras.
 */
package com.hx.tubaneducation.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hx.tubaneducation.R;
import com.hx.tubaneducation.activity.EditMyDataActivity;
import com.hx.tubaneducation.activity.MyCaiYiShowActivity;
import com.hx.tubaneducation.activity.MyClassActivity;
import com.hx.tubaneducation.activity.MyCollectActivity;
import com.hx.tubaneducation.activity.MyJiFenActivity;
import com.hx.tubaneducation.activity.MyJiJinDetailActivity;
import com.hx.tubaneducation.activity.MyReceiveAddressActivity;
import com.hx.tubaneducation.activity.MyTravellerActivity;

/**
 * 我的
 */
public class MyFragment extends Fragment implements View.OnClickListener {

    private View view;
    private TextView my_fragment_edit_data;
    /**
     * Only read inside initView, where each gets this fragment as its click listener.
     */
    private LinearLayout my_page_class_layout,my_page_traveller_layout,my_fragment_shoucang_layout,
            my_fragment_address_layout,my_page_jifen_layout,my_page_caiyi_layout,my_fragment_jijin_yue_layout;//我的班级，我的游记，我的收藏，收货地址，我的积分，我的彩衣秀,我的基金余额
    /**
     * Shared by every branch of onClick and overwritten on each click, so it only holds the latest
     * navigation request.
     */
    private Intent intent;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_my_page,container,false);
        initView(view);
        return view;
    }
    /**
     * Must run before onCreateView returns, since the lookups use the freshly inflated view; if an
     * id were missing from the layout, findViewById would return null and the following
     * setOnClickListener would throw.
     */
    private void initView(View view){
        my_page_class_layout = (LinearLayout) view.findViewById(R.id.my_page_class_layout);
        my_page_class_layout.setOnClickListener(this);//我的班级

        my_page_traveller_layout = (LinearLayout) view.findViewById(R.id.my_page_traveller_layout);
        my_page_traveller_layout.setOnClickListener(this);//我的游记

        // The only TextView among the targets; it is cast separately because the other rows are
        // LinearLayouts.
        my_fragment_edit_data = (TextView) view.findViewById(R.id.my_fragment_edit_data);
        my_fragment_edit_data.setOnClickListener(this);//编辑个人资料

        my_fragment_shoucang_layout = (LinearLayout) view.findViewById(R.id.my_fragment_shoucang_layout);
        my_fragment_shoucang_layout.setOnClickListener(this);//我的收藏

        my_fragment_address_layout = (LinearLayout) view.findViewById(R.id.my_fragment_address_layout);
        my_fragment_address_layout.setOnClickListener(this);//收货地址

        my_page_jifen_layout = (LinearLayout) view.findViewById(R.id.my_page_jifen_layout);
        my_page_jifen_layout.setOnClickListener(this);//我的积分

        my_fragment_jijin_yue_layout = (LinearLayout) view.findViewById(R.id.my_fragment_jijin_yue_layout);
        my_fragment_jijin_yue_layout.setOnClickListener(this);//我的基金余额

        my_page_caiyi_layout = (LinearLayout) view.findViewById(R.id.my_page_caiyi_layout);
        my_page_caiyi_layout.setOnClickListener(this);//我的彩衣秀
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the view id rather than on the view object, so one listener serves all
        // eight rows; an id with no case falls through the switch and nothing happens.
        switch (view.getId()){
            case R.id.my_fragment_edit_data://编辑个人资料
                // getActivity() supplies the Context for the explicit Intent; the same pattern
                // repeats in every case below.
                intent = new Intent(getActivity(), EditMyDataActivity.class);
                startActivity(intent);
                break;
            case R.id.my_fragment_jijin_yue_layout://我的基金余额
                intent = new Intent(getActivity(), MyJiJinDetailActivity.class);
                startActivity(intent);
                break;
            case R.id.my_page_jifen_layout://我的积分
                intent = new Intent(getActivity(), MyJiFenActivity.class);
                startActivity(intent);
                break;
            case R.id.my_page_class_layout://我的班级
                intent = new Intent(getActivity(), MyClassActivity.class);
                startActivity(intent);
                break;
            case R.id.my_page_caiyi_layout://我的彩衣秀
                intent = new Intent(getActivity(), MyCaiYiShowActivity.class);
                startActivity(intent);
                break;
            case R.id.my_page_traveller_layout://我的游记
                intent = new Intent(getActivity(), MyTravellerActivity.class);
                startActivity(intent);
                break;
            case R.id.my_fragment_address_layout://收货地址
                intent = new Intent(getActivity(), MyReceiveAddressActivity.class);
                startActivity(intent);
                break;
            case R.id.my_fragment_shoucang_layout://我的收藏
                intent = new Intent(getActivity(), MyCollectActivity.class);
                startActivity(intent);
                break;
        }
    }
}
