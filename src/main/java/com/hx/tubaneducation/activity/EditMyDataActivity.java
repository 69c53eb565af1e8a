/*
 * Shows the profile editing layout; onBack, given the tapped View, finishes this screen through
 * ActivityController, which also drops it from its list.
 */
package com.hx.tubaneducation.activity;

import android.os.Bundle;
import android.view.View;

import com.hx.tubaneducation.R;

/**
 * 我的 --》 编辑个人资料
 */
public class EditMyDataActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_my_data);
    }

    public void onBack(View v) {
        ActivityController.finishActivity(this);
    }
}
