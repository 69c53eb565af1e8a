/*
 * Course details screen with a strip of ten avatar-and-name items, a two-tab ViewPager holding
 * ShangpinDetailsFragment and ShangpinPinglunFragment, and a buy button. Tapping buy calls
 * popToChangeType, which opens a bottom PopupWindow listing three ClassBean options. Picking one
 * dismisses it and starts CalendarActivity, while the cancel row or a tap on the sheet's root
 * layout only dismisses it. Each popup is built anew per tap and lives only in locals captured by
 * its listeners.
 */
package com.hx.tubaneducation.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hx.tubaneducation.R;
import com.hx.tubaneducation.adapter.ClassDetailsPopwindowAdapter;
import com.hx.tubaneducation.adapter.FragmentViewpagerAdapter;
import com.hx.tubaneducation.calendar.CalendarActivity;
import com.hx.tubaneducation.entity.ClassBean;
import com.hx.tubaneducation.entity.XinxingBean;
import com.hx.tubaneducation.fragment.ShangpinDetailsFragment;
import com.hx.tubaneducation.fragment.ShangpinPinglunFragment;
import com.hx.tubaneducation.view.RoundImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 课堂详情界面
 */

public class ClassDetailsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Filled once by initView; because add() appends, running initView a second time would double
     * the strip to twenty items.
     */
    private ArrayList<XinxingBean> list = new ArrayList<>();
    private LinearLayout mGallery;
    private TabLayout class_detail_tab;
    private ViewPager class_detail_vp;
    private FragmentViewpagerAdapter fragmentVpAdapter;
    private List<Fragment> fragments;
    private String[] tabs;
    private ShangpinDetailsFragment shangpinDetailsFragment;
    private ShangpinPinglunFragment pinglunFragment;
    private Button class_detail_buy_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_detail);
        initView();
    }

    private void initView() {
        // Every bean uses R.mipmap.icon, so the ten avatars look alike and differ only by name.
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
        mGallery = (LinearLayout) findViewById(R.id.class_detail_gallery);
        for (int i = 0; i < list.size(); i++) {
            LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with mGallery as parent but not attached keeps the item's layout params,
            // and addView then appends each item in list order.
            View view = mInflater.inflate(R.layout.item_myxx_gridview, mGallery, false);
            RoundImageView img = (RoundImageView) view.findViewById(R.id.iv_avatar);
            img.setImageResource(list.get(i).getRoundImageView());
            TextView txt = (TextView) view.findViewById(R.id.tv_name);
            txt.setText(list.get(i).getName());
            mGallery.addView(view);
        }
        class_detail_tab = (TabLayout) findViewById(R.id.class_detail_tab);
        class_detail_vp = (ViewPager) findViewById(R.id.class_detail_vp);
        tabs = getResources().getStringArray(R.array.class_detail_tabs);
        fragments = new ArrayList<Fragment>();
        shangpinDetailsFragment = new ShangpinDetailsFragment();
        pinglunFragment = new ShangpinPinglunFragment();
        fragments.add(shangpinDetailsFragment);
        fragments.add(pinglunFragment);
        // MODE_FIXED divides the width among the tabs rather than scrolling them.
        class_detail_tab.setTabMode(TabLayout.MODE_FIXED);
        for (int i = 0; i < tabs.length; i++) {
            class_detail_tab.addTab(class_detail_tab.newTab().setText(tabs[i]));
        }
        fragmentVpAdapter = new FragmentViewpagerAdapter(getSupportFragmentManager(), fragments, tabs);
        class_detail_vp.setAdapter(fragmentVpAdapter);
        // setupWithViewPager clears the tabs added in the loop above and recreates them from the
        // adapter's page titles; setTabsFromPagerAdapter then repeats that rebuild from the same
        // adapter.
        class_detail_tab.setupWithViewPager(class_detail_vp);
        class_detail_tab.setTabsFromPagerAdapter(fragmentVpAdapter);
        class_detail_buy_btn = (Button) findViewById(R.id.class_detail_buy_btn);
        // Only the buy button is routed to onClick; other views on this screen get no listener
        // here.
        class_detail_buy_btn.setOnClickListener(this);
    }

    public void onBack(View view) {
        ActivityController.finishActivity(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.class_detail_buy_btn:
                popToChangeType();
                break;
        }
    }

    /**
     * Builds and shows the class-selection sheet; a new PopupWindow and content view are made on
     * every call, and nothing is kept in fields.
     */
    private void popToChangeType() {
        final PopupWindow pop_buttom = new PopupWindow(this);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popwindow_select_classes, null);
        final RelativeLayout ll_popup = (RelativeLayout) view.findViewById(R.id.pop_bottom_select_class_relativelayout);
        // Full screen width, with height just enough for the inflated content.
        pop_buttom.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop_buttom.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // An empty BitmapDrawable gives the window a background that draws nothing; on older
        // Android versions PopupWindow needs a background before outside touches or the back key
        // will dismiss it.
        pop_buttom.setBackgroundDrawable(new BitmapDrawable());
        pop_buttom.setFocusable(true);
        pop_buttom.setOutsideTouchable(true);
        pop_buttom.setContentView(view);
        // The slide-in animation runs on the inner RelativeLayout, not on the window, which is why
        // every dismiss path below also calls clearAnimation on it.
        ll_popup.startAnimation(AnimationUtils.loadAnimation(this,
                R.anim.translate_in));
        // Clicks on the sheet's root layout close it; list rows and the cancel row have their own
        // listeners.
        ll_popup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop_buttom.dismiss();
                ll_popup.clearAnimation();
            }
        });
        //layout是pop所在View的根布局
        LayoutInflater inflater1 = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view1 = inflater1.inflate(R.layout.activity_class_detail, null);
        // Gravity.BOTTOM with zero offsets pins the sheet to the bottom edge of the screen.
        pop_buttom.showAtLocation(view1,
                Gravity.BOTTOM, 0, 0);
        ListView parentList = (ListView) view.findViewById(R.id.pop_bottom_select_class_listview);
        // Three fixed options; the click handler never reads the position, so each one leads to
        // the same CalendarActivity.
        List<ClassBean> list = new ArrayList<ClassBean>();
        ClassBean xinxing11 = new ClassBean("赵钱");
        ClassBean xinxing12 = new ClassBean("孙李");
        ClassBean xinxing13 = new ClassBean("周吴");
        list.add(xinxing11);
        list.add(xinxing12);
        list.add(xinxing13);
        ClassDetailsPopwindowAdapter classAdapter = new ClassDetailsPopwindowAdapter(this, list);
        parentList.setAdapter(classAdapter);
        LinearLayout pop_bottom_select_class_cancel_layout = (LinearLayout) view.findViewById(R.id.pop_bottom_select_class_cancel_layout);
        parentList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Dismissing before startActivity means the sheet is already gone when the user
                // returns from the calendar.
                pop_buttom.dismiss();
                ll_popup.clearAnimation();
                Intent intent = new Intent(ClassDetailsActivity.this, CalendarActivity.class);
                startActivity(intent);
            }
        });
        pop_bottom_select_class_cancel_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only closes the sheet; nothing is selected or started.
                pop_buttom.dismiss();
                ll_popup.clearAnimation();
            }
        });
    }


}
