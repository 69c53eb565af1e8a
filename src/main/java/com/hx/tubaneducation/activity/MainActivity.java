/*
 * Hosts the app's five main pages under a bottom bar of five tappable layouts, each paired with an
 * icon. onClick sets the tapped tab's selected icon and the other four unselected icons, then
 * calls switchContent_keep with the target fragment and its index. switchContent_keep hides the
 * current fragment and either adds the target on first use or shows it again, so each page keeps
 * its view and state between switches. The static mContent field records the visible fragment. The
 * back key runs a press-twice-within-2000-ms exit that ends every activity through
 * ActivityController.
 */
package com.hx.tubaneducation.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.hx.tubaneducation.R;
import com.hx.tubaneducation.fragment.FaBuFragment;
import com.hx.tubaneducation.fragment.KeChengCenterFragment;
import com.hx.tubaneducation.fragment.MainPageFragment;
import com.hx.tubaneducation.fragment.MyFragment;
import com.hx.tubaneducation.fragment.ParentsFragment;

/**
 * @function 主界面activity
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Static fields: every MainActivity that runs initView overwrites these with its own views.
     */
    public static ImageView main_qinzi_image,main_kecheng_image,main_fabu_image,main_parent_image,main_my_image;
    private LinearLayout main_qinzi_layout,main_kecheng_layout,main_fabu_layout,main_parent_layout,main_my_layout;
    private MainPageFragment mainPageFragment;
    public static KeChengCenterFragment keChengCenterFragment;
    private FaBuFragment faBuFragment;
    private MyFragment myFragment;
    private ParentsFragment parentsFragment;
    private FrameLayout main_bottom_fragmentLayout;
    /**
     * Holds the fragment now on screen; switchContent_keep reads it as the "from" side and
     * replaces it with the target.
     */
    public static Fragment mContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        initView();
    }

    private void initView() {
        //下划线按钮
        main_qinzi_layout= (LinearLayout) findViewById(R.id.main_page_qinzi_layout);
        main_qinzi_layout.setOnClickListener(this);
        main_kecheng_layout= (LinearLayout) findViewById(R.id.main_page_kecheng_layout);
        main_kecheng_layout.setOnClickListener(this);
        main_fabu_layout= (LinearLayout) findViewById(R.id.main_page_fabu_layout);
        main_fabu_layout.setOnClickListener(this);
        main_parent_layout= (LinearLayout) findViewById(R.id.main_page_parent_layout);
        main_parent_layout.setOnClickListener(this);
        main_my_layout= (LinearLayout) findViewById(R.id.main_page_my_layout);
        main_my_layout.setOnClickListener(this);
        //下划线按钮
        main_qinzi_image= (ImageView) findViewById(R.id.main_page_qinzi_image);
        main_kecheng_image= (ImageView) findViewById(R.id.main_page_kecheng_image);
        main_fabu_image= (ImageView) findViewById(R.id.main_page_fabu_image);
        main_parent_image= (ImageView) findViewById(R.id.main_page_parent_image);
        main_my_image= (ImageView) findViewById(R.id.main_page_my_image);
        //下划线按钮
        main_qinzi_image.setImageResource(R.mipmap.homepage);
        main_kecheng_image.setImageResource(R.mipmap.curriculumcenter_unselect);
        main_fabu_image.setImageResource(R.mipmap.release_unselect);
        main_parent_image.setImageResource(R.mipmap.circleoffriends_unselect);
        main_my_image.setImageResource(R.mipmap.personal_unselect);

        //fragment
        mainPageFragment =new MainPageFragment();
        keChengCenterFragment =new KeChengCenterFragment();
        faBuFragment =new FaBuFragment();
        myFragment =new MyFragment();
        parentsFragment=new ParentsFragment();

        main_bottom_fragmentLayout= (FrameLayout) findViewById(R.id.main_page_bottom_fragmentLayout);
        // Puts the fragment container above its sibling views in drawing order, so the pages are
        // not covered by other parts of the layout.
        main_bottom_fragmentLayout.bringToFront();
        mContent= mainPageFragment;
        // Only the home page is added at start; the other four are added lazily on their first tab
        // tap.
        getSupportFragmentManager().beginTransaction().add(R.id.main_page_bottom_fragmentLayout, mainPageFragment).commit();
        //向fragment传一个值
        bundle =new Bundle();
        // commit only schedules the transaction, so these arguments are in place before the
        // fragment is created; the home page receives "page1".
        bundle.putString("page", pages[0]);
        mContent.setArguments(bundle);
    }

    /*
    * 判断fragment是否已经添加，防止多次添加
    * from 从哪个fragment过来
    * to   要切换到哪个fragment
    * i    向下一个页面传的值
    * */
    public void switchContent_keep(Fragment from, Fragment to,int i){
        // A tap on the tab already shown passes the same fragment twice, and nothing is changed.
        if (from!=to) {
            mContent=to;
            // Each fragment is added to the container once; later switches only hide and show,
            // which avoids a second add of the same instance.
            if (!to.isAdded()) {
                // Each fragment gets its own Bundle, so fragments added earlier keep their "page".
                bundle = new Bundle();
                bundle.putString("page", pages[i]);
                to.setArguments(bundle);
                // Example: the first tap on the course tab passes i=1, so keChengCenterFragment
                // gets "page2", the home page is hidden, and the course page is added on top.
                getSupportFragmentManager().beginTransaction().hide(from).add(R.id.main_page_bottom_fragmentLayout, to).commit();
            }else {
                getSupportFragmentManager().beginTransaction().hide(from).show(to).commit();
            }
        }
    }

    /*
    * 向fragment传值
    * */
    private String[] pages={"page1","page2","page3","page4","page5"};
    /**
     * Shared holder reassigned with a fresh Bundle in initView and on each first add, so earlier
     * fragments keep their own arguments.
     */
    private Bundle bundle;

    /*
    * 判断返回键的点击事件
    * */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true for every back-key event, so the default back action never finishes this
        // activity; exit happens only through exiApp.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only the first ACTION_DOWN counts; key repeats and the matching ACTION_UP are
            // ignored, so holding the key counts as one press.
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                exiApp();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }

    /*
    * 默认2秒以内点击两次返回键才退出整个app
    * */
    private static long exitTime = 0;
    /**
     * Example: a press at 10000 ms gives 10000 - 0 > 2000, so the toast shows and exitTime becomes
     * 10000. A press at 11500 gives 1500, which is not above 2000, so finishAll runs. A press
     * after 12000 would show the toast again.
     */
    public void exiApp() {
        // System.currentTimeMillis()系统从1970年1月1日到现在的毫秒
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            Toast.makeText(this, "再按一次返回键退出途伴亲子", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            ActivityController.finishAll();
        }
    }

    @Override
    public void onClick(View v) {
        // Every case follows the same pattern: the tapped tab gets its selected icon, the other
        // four get unselected ones, and the tab's index picks its "page" value from pages.
        switch (v.getId()){
            case R.id.main_page_qinzi_layout:
                //下划线按钮
                main_qinzi_image.setImageResource(R.mipmap.homepage);
                main_kecheng_image.setImageResource(R.mipmap.curriculumcenter_unselect);
                main_fabu_image.setImageResource(R.mipmap.release_unselect);
                main_parent_image.setImageResource(R.mipmap.circleoffriends_unselect);
                main_my_image.setImageResource(R.mipmap.personal_unselect);
                //fragment
                switchContent_keep(mContent,mainPageFragment,0);
                break;
            case R.id.main_page_kecheng_layout:
                //下划线按钮
                main_qinzi_image.setImageResource(R.mipmap.homepage_unselect);
                main_kecheng_image.setImageResource(R.mipmap.curriculumcenter);
                main_fabu_image.setImageResource(R.mipmap.release_unselect);
                main_parent_image.setImageResource(R.mipmap.circleoffriends_unselect);
                main_my_image.setImageResource(R.mipmap.personal_unselect);
                //fragment
                switchContent_keep(mContent, keChengCenterFragment,1);
                break;
            case R.id.main_page_fabu_layout:
                //下划线按钮
                main_qinzi_image.setImageResource(R.mipmap.homepage_unselect);
                main_kecheng_image.setImageResource(R.mipmap.curriculumcenter_unselect);
                main_fabu_image.setImageResource(R.mipmap.release);
                main_parent_image.setImageResource(R.mipmap.circleoffriends_unselect);
                main_my_image.setImageResource(R.mipmap.personal_unselect);
                //fragment
                switchContent_keep(mContent, faBuFragment,2);
                break;
            case R.id.main_page_parent_layout:
                //下划线按钮
                main_qinzi_image.setImageResource(R.mipmap.homepage_unselect);
                main_kecheng_image.setImageResource(R.mipmap.curriculumcenter_unselect);
                main_fabu_image.setImageResource(R.mipmap.release_unselect);
                main_parent_image.setImageResource(R.mipmap.circleoffriends);
                main_my_image.setImageResource(R.mipmap.personal_unselect);
                //fragment
                switchContent_keep(mContent, parentsFragment,3);
                break;
            case R.id.main_page_my_layout:
                //下划线按钮
                main_qinzi_image.setImageResource(R.mipmap.homepage_unselect);
                main_kecheng_image.setImageResource(R.mipmap.curriculumcenter_unselect);
                main_fabu_image.setImageResource(R.mipmap.release_unselect);
                main_parent_image.setImageResource(R.mipmap.circleoffriends_unselect);
                main_my_image.setImageResource(R.mipmap.personal);
                //fragment
                switchContent_keep(mContent, myFragment,4);
                break;
        }
    }


}
