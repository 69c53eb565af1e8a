/*
 * Order form screen that indents its remark text with two transparent leading characters. Its
 * submit button opens a bottom PopupWindow offering four payment options. Each option, like a tap
 * on the sheet's root layout, only dismisses the popup and clears its animation. No choice is
 * recorded or passed on, and the activity finishes only through onBack.
 */
package com.hx.tubaneducation.activity;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hx.tubaneducation.R;

/**
 * 课程订单填写界面
 */

public class ClassOrderWriteActivity extends BaseActivity implements View.OnClickListener {

    private Button fellow_traveller_submit;
    private TextView class_order_class_beizhu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_order_write);
        initView();
    }

    private void initView() {
        class_order_class_beizhu = (TextView) findViewById(R.id.class_order_class_beizhu);
        // 前两个字符设为透明，用作首行缩进
        SpannableStringBuilder span = new SpannableStringBuilder("缩进" + class_order_class_beizhu.getText());
        // INCLUSIVE_EXCLUSIVE means text later inserted at index 0 would also turn transparent,
        // while text inserted at index 2 would not.
        span.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 2,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        class_order_class_beizhu.setText(span);
        fellow_traveller_submit = (Button) findViewById(R.id.fellow_traveller_submit);
        fellow_traveller_submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fellow_traveller_submit:
                popToChooseBank();
                break;
        }
    }

    /**
     * Builds and shows the payment-type sheet; the popup, its content view and every listener are
     * created fresh on each call and kept only in locals.
     */
    private void popToChooseBank() {
        final PopupWindow pop_buttom = new PopupWindow(this);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popwindow_choose_pay_type, null);
        final RelativeLayout ll_popup = (RelativeLayout) view.findViewById(R.id.pop_bottom_choose_pay_relativelayout);
        pop_buttom.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop_buttom.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The empty BitmapDrawable serves only as a background that draws nothing, which older
        // PopupWindow versions require before outside touches and the back key can dismiss it.
        pop_buttom.setBackgroundDrawable(new BitmapDrawable());
        pop_buttom.setFocusable(true);
        pop_buttom.setOutsideTouchable(true);
        pop_buttom.setContentView(view);
        // The animation is attached to the inner RelativeLayout, so each of the five dismiss
        // handlers below clears it too.
        ll_popup.startAnimation(AnimationUtils.loadAnimation(this,
                R.anim.translate_in));
        ll_popup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop_buttom.dismiss();
                ll_popup.clearAnimation();
            }
        });
        //layout是pop所在View的根布局
        LayoutInflater inflater1 = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view1 = inflater1.inflate(R.layout.activity_class_order_write, null);
        pop_buttom.showAtLocation(view1,
                Gravity.BOTTOM, 0, 0);
        // Four option rows follow, each found by id in the popup view; all four listeners do the
        // same two steps and do not differ by option.
        LinearLayout pop_bottom_choose_pay_yinlian = (LinearLayout) view.findViewById(R.id.pop_bottom_choose_pay_yinlian);
        pop_bottom_choose_pay_yinlian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop_buttom.dismiss();
                ll_popup.clearAnimation();
            }
        });
        LinearLayout pop_bottom_choose_pay_jijin = (LinearLayout) view.findViewById(R.id.pop_bottom_choose_pay_jijin);
        pop_bottom_choose_pay_jijin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop_buttom.dismiss();
                ll_popup.clearAnimation();
            }
        });
        LinearLayout pop_bottom_choose_pay_zhifubao = (LinearLayout) view.findViewById(R.id.pop_bottom_choose_pay_zhifubao);
        pop_bottom_choose_pay_zhifubao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop_buttom.dismiss();
                ll_popup.clearAnimation();
            }
        });
        LinearLayout pop_bottom_choose_pay_weixin = (LinearLayout) view.findViewById(R.id.pop_bottom_choose_pay_weixin);
        pop_bottom_choose_pay_weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop_buttom.dismiss();
                ll_popup.clearAnimation();
            }
        });
    }

    public void onBack(View view) {
        ActivityController.finishActivity(this);
    }
}
