package com.hx.tubaneducation.adapter;

import android.content.Context;

import com.hx.tubaneducation.R;
import com.hx.tubaneducation.entity.ClassBean;

import java.util.List;

/**
 * 网格：每格一张图片和名称 (ClassBean carries no image, so the cell layout shows a placeholder)
 */
public class XinxingGridviewAdapter extends ClassBeanAdapter {

    public XinxingGridviewAdapter(Context context, List<ClassBean> list) {
        super(context, list, R.layout.item_xinxing_gridview, R.id.item_xinxing_gridview_name);
    }
}
