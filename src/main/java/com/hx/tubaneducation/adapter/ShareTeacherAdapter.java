/*
 * Binds ClassBean rows to item_share_teacher; ClassBeanAdapter recycles row views and writes each
 * name into item_share_teacher_name.
 */
package com.hx.tubaneducation.adapter;

import android.content.Context;

import com.hx.tubaneducation.R;
import com.hx.tubaneducation.entity.ClassBean;

import java.util.List;

/**
 * 名师分享，每行显示名称
 */
public class ShareTeacherAdapter extends ClassBeanAdapter {

    public ShareTeacherAdapter(Context context, List<ClassBean> list) {
        super(context, list, R.layout.item_share_teacher, R.id.item_share_teacher_name);
    }
}
