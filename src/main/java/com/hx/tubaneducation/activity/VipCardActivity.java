/*
 * Shows the activity_jijin_vip_card layout with no further setup, since initView is empty. onBack
 * closes the screen through ActivityController.
 */
package com.hx.tubaneducation.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.hx.tubaneducation.R;

/**
 * 基金周边   --》 vip会员卡
 */

public class VipCardActivity extends BaseActivity {

    private Button vip_card_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jijin_vip_card);

        initView();
    }

    private void initView() {

    }

    public void onBack(View v) {
        ActivityController.finishActivity(this);
    }
}
