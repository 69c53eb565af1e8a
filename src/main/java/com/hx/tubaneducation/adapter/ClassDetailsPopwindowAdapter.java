/*
 * Binds the class choices of the class details popup to item_class_details_popwindow;
 * ClassBeanAdapter writes each name into its name TextView.
 */
package com.hx.tubaneducation.adapter;

import android.content.Context;

import com.hx.tubaneducation.R;
import com.hx.tubaneducation.entity.ClassBean;

import java.util.List;

/**
 * 课堂详情弹窗：可选班级，每行显示名称
 */
public class ClassDetailsPopwindowAdapter extends ClassBeanAdapter {

    public ClassDetailsPopwindowAdapter(Context context, List<ClassBean> list) {
        super(context, list, R.layout.item_class_details_popwindow, R.id.item_class_details_popwindow_name);
    }
}
