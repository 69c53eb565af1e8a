/*
 * Shows the fund detail layout, calls initView once after setContentView, and closes the screen on
 * back through ActivityController.
 */
package com.hx.tubaneducation.activity;

import android.os.Bundle;
import android.view.View;

import com.hx.tubaneducation.R;

/**
 * @function 我的基金详情
 */
public class MyJiJinDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_jijin_detail);

        initView();
    }

    private void initView() {

    }

    /**
     * Takes a View so the layout can bind it as a click handler.
     */
    public void onBack(View view) {
        ActivityController.finishActivity(this);
    }
}
