/*
 * Reuses ShangpinAdapter with the item_my_jifen row layout, so each list element becomes one copy
 * of that unchanged layout.
 */
package com.hx.tubaneducation.adapter;

import android.content.Context;

import com.hx.tubaneducation.R;
import com.hx.tubaneducation.entity.ShangPinBean;

import java.util.List;

/**
 * 我的积分：ShangPinBean 没有字段，每行显示布局里的固定文字
 */
public class MyJifenAdapter extends ShangpinAdapter {

    public MyJifenAdapter(Context context, List<ShangPinBean> list) {
        super(context, list, R.layout.item_my_jifen);
    }
}
