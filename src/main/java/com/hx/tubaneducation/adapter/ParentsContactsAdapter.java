/*
 * Binds ClassBean rows to item_parents_contacts; ClassBeanAdapter recycles row views and writes
 * each name into item_parents_contacts_name.
 */
package com.hx.tubaneducation.adapter;

import android.content.Context;

import com.hx.tubaneducation.R;
import com.hx.tubaneducation.entity.ClassBean;

import java.util.List;

/**
 * 家长通讯录，每行显示名称
 */
public class ParentsContactsAdapter extends ClassBeanAdapter {

    public ParentsContactsAdapter(Context context, List<ClassBean> list) {
        super(context, list, R.layout.item_parents_contacts, R.id.item_parents_contacts_name);
    }
}
