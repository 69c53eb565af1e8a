/*
 * Details screen with no data of its own: it fills the title from a string resource and hides the
 * layout's action button, leaving onBack as its only handler.
 */
package com.hx.tubaneducation.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.hx.tubaneducation.R;

public class CaiYiDetailsActivity extends BaseActivity {

    private TextView title_textview;
    private Button caiyi_details_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caiyi_deatils);
        initView();
    }

    private void initView() {
        title_textview = (TextView) findViewById(R.id.title_textview);
        title_textview.setText(R.string.caiyi_details);
        caiyi_details_btn = (Button) findViewById(R.id.caiyi_detail_btn);
        // INVISIBLE keeps the button's space in the layout, unlike GONE, so neighbouring views
        // stay where the layout places them.
        caiyi_details_btn.setVisibility(View.INVISIBLE);
    }

    public void onBack(View view) {
        ActivityController.finishActivity(this);
    }


}
