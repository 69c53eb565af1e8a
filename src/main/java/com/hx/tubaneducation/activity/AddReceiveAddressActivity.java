/*
 * Add-address form that, when its submit layout is tapped, sets RESULT_OK and finishes; no typed
 * input is read or placed in the result Intent, so a caller only learns that submit was pressed.
 */
package com.hx.tubaneducation.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.hx.tubaneducation.R;

/**
 * 添加收货地址界面
 */

public class AddReceiveAddressActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout add_receive_address_sumit_layout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_receive_address);
        initView();
    }

    private void initView() {
        // Runs after setContentView, since findViewById searches only the inflated layout; an id
        // absent from it would return null and fail on setOnClickListener.
        add_receive_address_sumit_layout = (LinearLayout) findViewById(R.id.add_receive_address_sumit_layout);
        add_receive_address_sumit_layout.setOnClickListener(this);
    }

    public void onBack(View view) {
        ActivityController.finishActivity(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_receive_address_sumit_layout:
                // A caller that started this screen for a result sees success. finish() then
                // returns to that caller.
                setResult(RESULT_OK);
                finish();
                break;
        }
    }
}
