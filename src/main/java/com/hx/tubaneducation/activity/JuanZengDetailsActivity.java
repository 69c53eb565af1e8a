/*
 * Shows the activity_juanzeng_detail layout and adds a back handler that closes the screen through
 * ActivityController.
 */
package com.hx.tubaneducation.activity;

import android.os.Bundle;
import android.view.View;

import com.hx.tubaneducation.R;

/**
 * @function 捐赠详情
 */
public class JuanZengDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_juanzeng_detail);
    }

    public void onBack(View view) {
        ActivityController.finishActivity(this);
    }

    public void onClick(View view) {

    }
}
