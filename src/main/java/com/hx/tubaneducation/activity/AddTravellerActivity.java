/*
 * Add-traveller form whose confirm layout sets RESULT_OK and finishes with no data attached, while
 * onBack leaves through ActivityController.finishActivity and calls no setResult.
 */
package com.hx.tubaneducation.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.hx.tubaneducation.R;

/**
 * 添加参与同行人界面
 */

public class AddTravellerActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout add_traveller_ok_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_traveller);
        initView();
    }

    private void initView() {
        add_traveller_ok_layout = (LinearLayout) findViewById(R.id.add_traveller_ok_layout);
        // The activity itself is the listener; onClick tells this layout apart by id, and clicks
        // on any other id fall through the switch unhandled.
        add_traveller_ok_layout.setOnClickListener(this);
    }

    public void onBack(View view) {
        ActivityController.finishActivity(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_traveller_ok_layout:
                // A caller waiting for a result sees success. finish() then returns to it.
                setResult(RESULT_OK);
                finish();
                break;
        }
    }
}
