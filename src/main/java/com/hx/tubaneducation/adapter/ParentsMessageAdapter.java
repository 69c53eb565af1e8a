/*
 * Binds ClassBean rows to item_parents_message; ClassBeanAdapter recycles row views and writes
 * each name into item_parents_message_name.
 */
package com.hx.tubaneducation.adapter;

import android.content.Context;

import com.hx.tubaneducation.R;
import com.hx.tubaneducation.entity.ClassBean;

import java.util.List;

/**
 * 家长消息，每行显示名称
 */
public class ParentsMessageAdapter extends ClassBeanAdapter {

    public ParentsMessageAdapter(Context context, List<ClassBean> list) {
        super(context, list, R.layout.item_parents_message, R.id.item_parents_message_name);
    }
}
