/*
 * Builds the home screen from fragment_main_page. initView wires nine entry panels to this
 * fragment's onClick, fills a horizontal strip with ten XinxingBean avatars, and fills a
 * MyGridView with eight ClassBean courses through XinxingGridviewAdapter. onClick opens a separate
 * activity for eight of the panels. The ninth panel instead swaps this fragment for MainActivity's
 * keChengCenterFragment inside the activity's bottom fragment container, then updates
 * MainActivity's static tab icons and mContent. That branch needs those static fields set before
 * the tap. Grid taps go to onItemClick, which opens ClassDetailsActivity.
 */
package com.hx.tubaneducation.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hx.tubaneducation.R;
import com.hx.tubaneducation.activity.CaiYiShowActivity;
import com.hx.tubaneducation.activity.CampsiteOrganizationActivity;
import com.hx.tubaneducation.activity.ClassDetailsActivity;
import com.hx.tubaneducation.activity.DonateThingActivity;
import com.hx.tubaneducation.activity.EducationFundActivity;
import com.hx.tubaneducation.activity.MainActivity;
import com.hx.tubaneducation.activity.SafetyGuardActivity;
import com.hx.tubaneducation.activity.ShareEducationActivity;
import com.hx.tubaneducation.activity.ShoppingMallActivity;
import com.hx.tubaneducation.activity.TeacherGargenActivity;
import com.hx.tubaneducation.adapter.XinxingGridviewAdapter;
import com.hx.tubaneducation.entity.ClassBean;
import com.hx.tubaneducation.entity.XinxingBean;
import com.hx.tubaneducation.view.MyGridView;
import com.hx.tubaneducation.view.RoundImageView;

import java.util.ArrayList;

/**
 * 主页
 */
public class MainPageFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener {
    private View view;
    private LinearLayout main_page_share_layout;//共享教育
    private LinearLayout main_page_tykc_layout;//特色课程
    private LinearLayout main_page_jzyw_layout;//捐助衣物
    private LinearLayout main_page_syxh_layout;//老师花园
    private LinearLayout main_page_zbfw_layout;//摘币服务
    private LinearLayout main_page_ydjg_layout;//营地机构
    private LinearLayout main_page_cyshow_layout;//菜益秀
    private LinearLayout main_page_jijin_layout;//教育基金会
    private LinearLayout main_page_safety_layout;//安全卫士

    /**
     * Avatar data for the gallery strip, filled in initView and read back by index as each avatar
     * view is built.
     */
    private ArrayList<XinxingBean> list = new ArrayList<>();
    private LinearLayout mGallery;
    private MyGridView main_tjkc_gridview;
    private XinxingGridviewAdapter gridviewAdapter;
    /**
     * Course data handed to XinxingGridviewAdapter, which receives this same list object.
     */
    private ArrayList<ClassBean> videolist = new ArrayList<ClassBean>();
    /**
     * Shared by the onClick branches; each branch that opens an activity assigns a new Intent
     * before starting it.
     */
    private Intent intent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater is passed on so that initView can build the gallery items with it.
        view = inflater.inflate(R.layout.fragment_main_page, container, false);
        initView(view, inflater);
        return view;
    }

    private void initView(View view, LayoutInflater inflater) {
        //共享教育
        main_page_share_layout = (LinearLayout) view.findViewById(R.id.main_page_gxjy_layout);
        // The share panel is looked up by main_page_gxjy_layout, the id that onClick maps to
        // ShareEducationActivity. Like every panel, it registers this fragment as its listener, so
        // all nine clicks land in onClick.
        main_page_share_layout.setOnClickListener(this);
        // 特色课程
        main_page_tykc_layout = (LinearLayout) view.findViewById(R.id.main_page_tykc_layout);
        main_page_tykc_layout.setOnClickListener(this);

        //捐助衣物
        main_page_jzyw_layout = (LinearLayout) view.findViewById(R.id.main_page_jzyw_layout);
        main_page_jzyw_layout.setOnClickListener(this);
        //营地机构
        main_page_ydjg_layout = (LinearLayout) view.findViewById(R.id.main_page_ydjg_layout);
        main_page_ydjg_layout.setOnClickListener(this);
        //摘币服务
        main_page_zbfw_layout = (LinearLayout) view.findViewById(R.id.main_page_zbfw_layout);
        main_page_zbfw_layout.setOnClickListener(this);

        //老师花园
        main_page_syxh_layout = (LinearLayout) view.findViewById(R.id.main_page_syxh_layout);
        main_page_syxh_layout.setOnClickListener(this);

        //菜益秀
        main_page_cyshow_layout = (LinearLayout) view.findViewById(R.id.main_page_cyshow_layout);
        main_page_cyshow_layout.setOnClickListener(this);

        //教育基金会
        main_page_jijin_layout = (LinearLayout) view.findViewById(R.id.main_page_jijin_layout);
        main_page_jijin_layout.setOnClickListener(this);

        //安全卫士
        main_page_safety_layout = (LinearLayout) view.findViewById(R.id.main_page_safety_layout);
        main_page_safety_layout.setOnClickListener(this);

        //推荐同学的动态显示
        XinxingBean xinxing1 = new XinxingBean(R.mipmap.icon, "赵钱");
        XinxingBean xinxing2 = new XinxingBean(R.mipmap.icon, "孙李");
        XinxingBean xinxing3 = new XinxingBean(R.mipmap.icon, "周吴");
        XinxingBean xinxing4 = new XinxingBean(R.mipmap.icon, "郑王");
        XinxingBean xinxing5 = new XinxingBean(R.mipmap.icon, "冯陈");
        XinxingBean xinxing6 = new XinxingBean(R.mipmap.icon, "褚卫");
        XinxingBean xinxing7 = new XinxingBean(R.mipmap.icon, "蒋沈");
        XinxingBean xinxing8 = new XinxingBean(R.mipmap.icon, "韩杨");
        XinxingBean xinxing9 = new XinxingBean(R.mipmap.icon, "朱秦");
        XinxingBean xinxing10 = new XinxingBean(R.mipmap.icon, "尤许");

        list.add(xinxing1);
        list.add(xinxing2);
        list.add(xinxing3);
        list.add(xinxing4);
        list.add(xinxing5);
        list.add(xinxing6);
        list.add(xinxing7);
        list.add(xinxing8);
        list.add(xinxing9);
        list.add(xinxing10);
        // Each avatar becomes its own child view of mGallery, so ten beans give ten
        // item_myxx_gridview views, and none of them are recycled.
        mGallery = (LinearLayout) view.findViewById(R.id.id_gallery);
        for (int i = 0; i < list.size(); i++) {
            // Passing mGallery with attachToRoot false gives the item the parent's layout params,
            // while addView below attaches it exactly once.
            View view1 = inflater.inflate(R.layout.item_myxx_gridview, mGallery, false);
            RoundImageView img = (RoundImageView) view1.findViewById(R.id.iv_avatar);
            // getRoundImageView returns a drawable resource id, which is R.mipmap.icon for every
            // entry here.
            img.setImageResource(list.get(i).getRoundImageView());
            TextView txt = (TextView) view1.findViewById(R.id.tv_name);
            txt.setText(list.get(i).getName());
            mGallery.addView(view1);
        }

        //名校特色课程
        ClassBean xinxing11 = new ClassBean("赵钱");
        ClassBean xinxing12 = new ClassBean("孙李");
        ClassBean xinxing13 = new ClassBean("周吴");
        ClassBean xinxing14 = new ClassBean("郑王");
        ClassBean xinxing15 = new ClassBean("赵钱");
        ClassBean xinxing16 = new ClassBean("孙李");
        ClassBean xinxing17 = new ClassBean("周吴");
        ClassBean xinxing18 = new ClassBean("郑王");
        videolist.add(xinxing11);
        videolist.add(xinxing12);
        videolist.add(xinxing13);
        videolist.add(xinxing14);
        videolist.add(xinxing15);
        videolist.add(xinxing16);
        videolist.add(xinxing17);
        videolist.add(xinxing18);
        // Eight entries, each of the four names twice, back the recommended-course grid. Taps
        // reach onItemClick because this fragment is registered as the listener.
        main_tjkc_gridview = (MyGridView) view.findViewById(R.id.main_tjkc_gridview);
        gridviewAdapter = new XinxingGridviewAdapter(getActivity(), videolist);
        main_tjkc_gridview.setAdapter(gridviewAdapter);
        main_tjkc_gridview.setOnItemClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; each of the nine ids registered in initView has its
        // own case.
        switch (view.getId()) {
            case R.id.main_page_tykc_layout://点击体育课程进入到课程中心
                // A fragment can be added only once, so the first tap adds keChengCenterFragment
                // to main_page_bottom_fragmentLayout and later taps just show it. Either way this
                // fragment is hidden, not removed, which keeps its view and state.
                if (!MainActivity.keChengCenterFragment.isAdded()) {
                    getActivity().getSupportFragmentManager().beginTransaction().hide(this).add(R.id.main_page_bottom_fragmentLayout, MainActivity.keChengCenterFragment).commit();
                } else {
                    getActivity().getSupportFragmentManager().beginTransaction().hide(this).show(MainActivity.keChengCenterFragment).commit();
                }
                // Acts like a tab switch: the course-center tab icon gets its selected image and
                // the other four tabs get their unselect images.
                MainActivity.main_qinzi_image.setImageResource(R.mipmap.homepage_unselect);
                MainActivity.main_kecheng_image.setImageResource(R.mipmap.curriculumcenter);
                MainActivity.main_fabu_image.setImageResource(R.mipmap.release_unselect);
                MainActivity.main_parent_image.setImageResource(R.mipmap.circleoffriends_unselect);
                MainActivity.main_my_image.setImageResource(R.mipmap.personal_unselect);
                // Stores the fragment now on screen in MainActivity's static mContent, so that
                // field matches what the container shows.
                MainActivity.mContent = MainActivity.keChengCenterFragment;
                break;
            case R.id.main_page_cyshow_layout://菜益秀
                // Each remaining case starts one activity with an Intent carrying no extras and
                // leaves this fragment in place.
                intent = new Intent(getActivity(), CaiYiShowActivity.class);
                startActivity(intent);
                break;
            case R.id.main_page_ydjg_layout://营地机构
                intent = new Intent(getActivity(), CampsiteOrganizationActivity.class);
                startActivity(intent);
                break;
            case R.id.main_page_zbfw_layout://摘币服务
                intent = new Intent(getActivity(), ShoppingMallActivity.class);
                startActivity(intent);
                break;
            case R.id.main_page_gxjy_layout://共享教育
                intent = new Intent(getActivity(), ShareEducationActivity.class);
                startActivity(intent);
                break;
            case R.id.main_page_jijin_layout://教育基金会
                intent = new Intent(getActivity(), EducationFundActivity.class);
                startActivity(intent);
                break;
            case R.id.main_page_safety_layout://安全卫士
                intent = new Intent(getActivity(), SafetyGuardActivity.class);
                startActivity(intent);
                break;
            case R.id.main_page_syxh_layout://老师花园
                intent = new Intent(getActivity(), TeacherGargenActivity.class);
                startActivity(intent);
                break;
            case R.id.main_page_jzyw_layout://捐助衣物
                intent = new Intent(getActivity(), DonateThingActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    //gridview的点击事件
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The position and id are ignored, so every grid cell opens ClassDetailsActivity with no
        // extras.
        Intent intetn = new Intent(getActivity(), ClassDetailsActivity.class);
        startActivity(intetn);
    }
}
