/*
 * Shows one product: a two-page ViewPager holding a details fragment and a comments fragment under
 * fixed tabs, with a JCVideoPlayer above them. onCreate locks the screen to portrait before
 * inflating the layout, then initView builds the pages and sets up the player with a fixed video
 * address and a thumbnail loaded through BitmapUtils. Lifecycle hooks keep the player in step:
 * onPause releases all videos, onDestroy clears saved progress for the same address, and
 * onBackPressed lets the player handle Back first. The buy control opens
 * ShoppingOrderToAddressActivity.
 */
package com.hx.tubaneducation.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.hx.tubaneducation.R;
import com.hx.tubaneducation.adapter.FragmentViewpagerAdapter;
import com.hx.tubaneducation.fragment.ShangpinDetailsFragment;
import com.hx.tubaneducation.fragment.ShangpinPinglunFragment;
import com.lidroid.xutils.BitmapUtils;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.ArrayList;
import java.util.List;

/**
 * 显示单个商品详情
 */

public class ShoppingSingleDetailActivity extends AppCompatActivity {
    private String[] tabs;
    private TabLayout shopping_single_details_tab;
    private ViewPager shopping_single_details_vp;
    private List<Fragment> fragments;
    private FragmentViewpagerAdapter fragmentVpAdapter;
    private ShangpinDetailsFragment shangpinDetailsFragment;
    private ShangpinPinglunFragment pinglunFragment;

    private JCVideoPlayerStandard jcVideoPlayerStandard;
    private BitmapUtils bus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView so that the layout is first inflated in portrait.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_shopping_single_details);
        initView();
    }

    private void initView() {
        bus = new BitmapUtils(this);

        shopping_single_details_tab = (TabLayout) findViewById(R.id.shopping_single_details_tab);
        shopping_single_details_vp = (ViewPager) findViewById(R.id.shopping_single_details_vp);
        // Titles come from class_detail_tabs and pages from the two fragments added below; both go
        // to the adapter together, so their order and count must match.
        tabs = getResources().getStringArray(R.array.class_detail_tabs);
        fragments = new ArrayList<>();
        shangpinDetailsFragment = new ShangpinDetailsFragment();
        pinglunFragment = new ShangpinPinglunFragment();
        fragments.add(shangpinDetailsFragment);
        fragments.add(pinglunFragment);
        // MODE_FIXED spreads the tabs evenly across the width instead of making them scroll.
        shopping_single_details_tab.setTabMode(TabLayout.MODE_FIXED);
        for (int i = 0; i < tabs.length; i++) {
            shopping_single_details_tab.addTab(shopping_single_details_tab.newTab().setText(tabs[i]));
        }
        fragmentVpAdapter = new FragmentViewpagerAdapter(getSupportFragmentManager(), fragments, tabs);
        shopping_single_details_vp.setAdapter(fragmentVpAdapter);
        // setupWithViewPager rebuilds the tabs from the adapter's page titles and keeps swiping
        // and tab selection in sync, replacing the tabs added by the loop above.
        shopping_single_details_tab.setupWithViewPager(shopping_single_details_vp);
        shopping_single_details_tab.setTabsFromPagerAdapter(fragmentVpAdapter);

        //视频播放
        jcVideoPlayerStandard = (JCVideoPlayerStandard) findViewById(R.id.shopping_single_details_video);
        // The same address string is passed to clearSavedProgress in onDestroy; the two must stay
        // identical for the saved position to be cleared.
        jcVideoPlayerStandard.setUp("http://2449.vod.myqcloud.com/2449_22ca37a6ea9011e5acaaf51d105342e3.f20.mp4", 0, "嫂子闭眼睛");
        // Loads the thumbnail into the player's thumbImageView. The orientation fields set after
        // this line are static on JCVideoPlayer, so they apply to every player in the process:
        // landscape in full screen and portrait otherwise.
        bus.display(jcVideoPlayerStandard.thumbImageView, "http://p.qpic.cn/videoyun/0/2449_43b6f696980311e59ed467f22794e792_1/640");
        /**
         * 设置横向
         */
        JCVideoPlayer.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        /**
         * 设置竖向
         */
        JCVideoPlayer.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * Layout-declared click handler. The image shows a toast and the buy control opens the order
     * screen; other ids are ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.shopping_single_details_img:
                Toast.makeText(this, "点击了。。onClick。", Toast.LENGTH_SHORT).show();
                break;
            case R.id.shopping_single_details_buy:
                // Starts the order screen without extras, so it shows its own built-in list.
                startActivity(new Intent(this, ShoppingOrderToAddressActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every player, not only this one, so playback stops whenever this screen leaves
        // the foreground.
        JCVideoPlayerStandard.releaseAllVideos();
    }

    public void onBack(View v) {
        Toast.makeText(this, "点击了。。onBack。", Toast.LENGTH_SHORT).show();
        ActivityController.finishActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the progress saved for the address passed to setUp is cleared.
        JCVideoPlayerStandard.clearSavedProgress(this, "http://2449.vod.myqcloud.com/2449_22ca37a6ea9011e5acaaf51d105342e3.f20.mp4");
    }

    @Override
    public void onBackPressed() {
        // When backPress returns true, the player has handled Back itself; super is skipped and
        // the activity stays open.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
