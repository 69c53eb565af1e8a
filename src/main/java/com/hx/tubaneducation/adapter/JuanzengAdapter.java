/*
 * Binds ClassBean rows to item_juanzeng; ClassBeanAdapter recycles row views and fills
 * item_juanzeng_name with each item's name.
 */
package com.hx.tubaneducation.adapter;

import android.content.Context;

import com.hx.tubaneducation.R;
import com.hx.tubaneducation.entity.ClassBean;

import java.util.List;

/**
 * 捐赠列表，每行显示名称
 */
public class JuanzengAdapter extends ClassBeanAdapter {

    public JuanzengAdapter(Context context, List<ClassBean> list) {
        super(context, list, R.layout.item_juanzeng, R.id.item_juanzeng_name);
    }
}
