/*
 * Binds ClassBean rows to item_my_traveller; ClassBeanAdapter recycles row views and writes each
 * name into item_my_traveller_name.
 */
package com.hx.tubaneducation.adapter;

import android.content.Context;

import com.hx.tubaneducation.R;
import com.hx.tubaneducation.entity.ClassBean;

import java.util.List;

/**
 * 我的出行人，每行显示名称
 */
public class MyTravellerAdapter extends ClassBeanAdapter {

    public MyTravellerAdapter(Context context, List<ClassBean> list) {
        super(context, list, R.layout.item_my_traveller, R.id.item_my_traveller_name);
    }
}
