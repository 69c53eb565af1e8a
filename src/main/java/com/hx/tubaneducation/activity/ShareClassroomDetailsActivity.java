/*
 * Shows the share classroom details layout; onBack, given the tapped View, finishes the screen
 * through ActivityController, which also removes it from the registered activities.
 */
package com.hx.tubaneducation.activity;

import android.os.Bundle;
import android.view.View;

import com.hx.tubaneducation.R;

/**
 * 分享微课堂详情
 */
public class ShareClassroomDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_classroom_details);
    }

    public void onBack(View view) {
        ActivityController.finishActivity(this);
    }
}
