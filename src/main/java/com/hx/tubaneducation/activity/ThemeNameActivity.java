/*
 * Shows a grid of theme names and opens CaiYiDetailsActivity when any cell is tapped. initView
 * fills the list with eight fixed ClassBean names, passes it to an XinxingGridviewAdapter and
 * registers the activity itself as the grid's item-click listener.
 */
package com.hx.tubaneducation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.hx.tubaneducation.R;
import com.hx.tubaneducation.adapter.XinxingGridviewAdapter;
import com.hx.tubaneducation.entity.ClassBean;

import java.util.ArrayList;

/**
 * 主题名称列表
 */

public class ThemeNameActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    private GridView theme_name_gridview;
    private XinxingGridviewAdapter gridviewAdapter;
    /**
     * Created when the field is declared, so the list exists before initView adds to it, and each
     * activity instance has its own list.
     */
    private ArrayList<ClassBean> videolist=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme_name);

        initView();
    }

    private void initView() {
        //定义id
        theme_name_gridview= (GridView) findViewById(R.id.theme_name_gridview);
        //目前只是一些假数据
        ClassBean xinxing11=new ClassBean("赵钱");
        ClassBean xinxing12=new ClassBean("孙李");
        ClassBean xinxing13=new ClassBean("周吴");
        ClassBean xinxing14=new ClassBean("郑王");
        ClassBean xinxing15=new ClassBean("赵钱");
        ClassBean xinxing16=new ClassBean("孙李");
        ClassBean xinxing17=new ClassBean("周吴");
        ClassBean xinxing18=new ClassBean("郑王");
        // Entries are added in order, giving eight grid cells. Names repeat, so a name does not
        // identify a single cell.
        videolist.add(xinxing11);
        videolist.add(xinxing12);
        videolist.add(xinxing13);
        videolist.add(xinxing14);
        videolist.add(xinxing15);
        videolist.add(xinxing16);
        videolist.add(xinxing17);
        videolist.add(xinxing18);
        gridviewAdapter=new XinxingGridviewAdapter(this,videolist);
        theme_name_gridview.setAdapter(gridviewAdapter);

        // The activity implements OnItemClickListener, so the onItemClick method below receives
        // every tap on a cell.
        theme_name_gridview.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position and id are not read, so every cell opens the same details screen with no
        // extras.
        Intent in_details=new Intent(this,CaiYiDetailsActivity.class);
        startActivity(in_details);
    }
    public void  onBack(View v){
        ActivityController.finishActivity(this);
    }
}
