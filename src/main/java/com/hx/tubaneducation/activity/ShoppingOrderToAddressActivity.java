/*
 * Shows the order screen: a list of product rows backed by a ShangpinAdapter, and a pay control
 * that opens a bottom popup of payment options. onCreate inflates the layout and then calls
 * initView, which fills the list and wires the pay control. Each tap on that control calls
 * popToChooseBank, which builds a new PopupWindow every time rather than reusing one. Tapping any
 * option row or the popup's root layout dismisses the window and clears the slide-in animation on
 * that root. onBack closes the screen through ActivityController.
 */
package com.hx.tubaneducation.activity;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.hx.tubaneducation.R;
import com.hx.tubaneducation.adapter.ShangpinAdapter;
import com.hx.tubaneducation.entity.ShangPinBean;
import com.hx.tubaneducation.view.MyListView;

import java.util.ArrayList;

/**
 * 下订单到  收货地址界面
 */

public class ShoppingOrderToAddressActivity extends BaseActivity {

    /**
     * Custom list view for the product rows; initView looks it up before attaching the adapter.
     */
    private MyListView order_to_address_listview;
    private ShangpinAdapter adapter;
    private LinearLayout order_to_address_go_pay_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because every findViewById call there reads from
        // it.
        setContentView(R.layout.activity_shopping_order_to_address);

        initView();
    }

    private void initView() {
        order_to_address_listview= (MyListView) findViewById(R.id.order_to_address_listview);
        // Eight default-constructed ShangPinBean objects fill the list, so the adapter renders
        // eight rows, and nothing passed to this screen changes them.
        ArrayList<ShangPinBean> videolist=new ArrayList<>();
        ShangPinBean xinxing11 = new ShangPinBean();
        ShangPinBean xinxing12 = new ShangPinBean();
        ShangPinBean xinxing13 = new ShangPinBean();
        ShangPinBean xinxing14 = new ShangPinBean();
        ShangPinBean xinxing15 = new ShangPinBean();
        ShangPinBean xinxing16 = new ShangPinBean();
        ShangPinBean xinxing17 = new ShangPinBean();
        ShangPinBean xinxing18 = new ShangPinBean();
        videolist.add(xinxing11);
        videolist.add(xinxing12);
        videolist.add(xinxing13);
        videolist.add(xinxing14);
        videolist.add(xinxing15);
        videolist.add(xinxing16);
        videolist.add(xinxing17);
        videolist.add(xinxing18);
        // The adapter gets this activity as its context and this exact list instance as its data.
        adapter=new ShangpinAdapter(this,videolist);
        order_to_address_listview.setAdapter(adapter);
        //支付按钮
        order_to_address_go_pay_layout= (LinearLayout) findViewById(R.id.order_to_address_go_pay_layout);
        // Each tap builds and shows a fresh popup through popToChooseBank; no reference to an
        // earlier popup is kept.
        order_to_address_go_pay_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popToChooseBank();
            }
        });
    }

    //弹出窗口选择支付方式
    private void popToChooseBank() {
        // Declared final so the anonymous listeners below can call dismiss on it.
        final PopupWindow pop_buttom = new PopupWindow(this);
        LayoutInflater inflater2 = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater2.inflate(R.layout.popwindow_choose_pay_type, null);

        // Root of the popup content: it receives the slide-in animation and also dismisses the
        // popup when tapped.
        final RelativeLayout ll_popup = (RelativeLayout) view.findViewById(R.id.pop_bottom_choose_pay_relativelayout);
        pop_buttom.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop_buttom.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background, together with setOutsideTouchable(true), lets a touch outside the
        // window dismiss it; on older platform versions this dismissal only works when a
        // background drawable is set.
        pop_buttom.setBackgroundDrawable(new BitmapDrawable());
        // A focusable popup takes key events, so Back dismisses the popup before it reaches the
        // activity.
        pop_buttom.setFocusable(true);
        pop_buttom.setOutsideTouchable(true);
        // The content has to be set before showAtLocation; the window spans the full width and its
        // height wraps the inflated layout.
        pop_buttom.setContentView(view);

        // The animation starts before the window is shown, and each dismiss path below clears it
        // again.
        ll_popup.startAnimation(AnimationUtils.loadAnimation(this, R.anim.translate_in));
        ll_popup.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                pop_buttom.dismiss();
                ll_popup.clearAnimation();
            }
        });

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View location = inflater.inflate(R.layout.activity_shopping_order_to_address, null);

        // Places the window at the bottom edge with zero x and y offsets.
        pop_buttom.showAtLocation(location, Gravity.BOTTOM, 0, 0);

        // The click handlers for the four option rows that follow are identical: each one
        // dismisses the popup and clears the root animation.
        LinearLayout pop_bottom_choose_pay_yinlian= (LinearLayout) view.findViewById(R.id.pop_bottom_choose_pay_yinlian);
        //点击了   银联支付
        pop_bottom_choose_pay_yinlian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop_buttom.dismiss();
                ll_popup.clearAnimation();
            }
        });
        //点击了   基金周边支付
        LinearLayout pop_bottom_choose_pay_jijin= (LinearLayout) view.findViewById(R.id.pop_bottom_choose_pay_jijin);
        pop_bottom_choose_pay_jijin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop_buttom.dismiss();
                ll_popup.clearAnimation();
            }
        });
        //点击了   支付宝支付
        LinearLayout pop_bottom_choose_pay_zhifubao= (LinearLayout) view.findViewById(R.id.pop_bottom_choose_pay_zhifubao);
        pop_bottom_choose_pay_zhifubao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop_buttom.dismiss();
                ll_popup.clearAnimation();
            }
        });
        //点击了   微信支付
        LinearLayout pop_bottom_choose_pay_weixin= (LinearLayout) view.findViewById(R.id.pop_bottom_choose_pay_weixin);
        pop_bottom_choose_pay_weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop_buttom.dismiss();
                ll_popup.clearAnimation();
            }
        });
    }

    /**
     * Its public void signature with a single View parameter is the form a layout android:onClick
     * attribute requires.
     */
    public void onBack(View v) {
        ActivityController.finishActivity(this);
    }
}
