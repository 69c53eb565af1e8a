/*
 * Lets the user pick a theme from a list and returns the choice to the caller. initView fills the
 * videolist field with eight fixed entries, shows them through ShareTeacherAdapter in the
 * parent-message list layout, and registers this activity as the item listener. Any tap ends the
 * screen with RESULT_OK and a fixed name extra.
 */
package com.hx.tubaneducation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.hx.tubaneducation.R;
import com.hx.tubaneducation.adapter.ShareTeacherAdapter;
import com.hx.tubaneducation.entity.ClassBean;

import java.util.ArrayList;

/**
 * 选择官方主题
 */

public class OfficialThemeActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    private ListView official_theme_listview;
    private ShareTeacherAdapter adapter;
    /**
     * Created with the instance and filled once in initView, since onCreate runs once per activity
     * instance.
     */
    private ArrayList<ClassBean> videolist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_parents_message_listview);

        initView();
    }

    private void initView() {
        ClassBean xinxing11 = new ClassBean("赵钱");
        ClassBean xinxing12 = new ClassBean("孙李");
        ClassBean xinxing13 = new ClassBean("周吴");
        ClassBean xinxing14 = new ClassBean("郑王");

        ClassBean xinxing15 = new ClassBean("赵钱");
        ClassBean xinxing16 = new ClassBean("孙李");
        ClassBean xinxing17 = new ClassBean("周吴");
        ClassBean xinxing18 = new ClassBean("郑王");
        videolist.add(xinxing11);
        videolist.add(xinxing12);
        videolist.add(xinxing13);
        videolist.add(xinxing14);
        videolist.add(xinxing15);
        videolist.add(xinxing16);
        videolist.add(xinxing17);
        videolist.add(xinxing18);
        official_theme_listview = (ListView) findViewById(R.id.parent_message_listview);
        adapter = new ShareTeacherAdapter(OfficialThemeActivity.this, videolist);
        official_theme_listview.setAdapter(adapter);
        official_theme_listview.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Position and id are ignored, so every row returns the same name extra, which a caller
        // started through startActivityForResult reads under the key name.
        Intent intent1 = new Intent();
        intent1.putExtra("name", "官方主题");
        setResult(RESULT_OK, intent1);
        finish();
    }

}
