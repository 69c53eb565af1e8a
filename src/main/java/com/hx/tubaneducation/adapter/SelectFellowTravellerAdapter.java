/*
 * Binds ClassBean rows to item_select_fellow_traveller; ClassBeanAdapter recycles row views and
 * puts each name into item_select_fellow_traveller_name.
 */
package com.hx.tubaneducation.adapter;

import android.content.Context;

import com.hx.tubaneducation.R;
import com.hx.tubaneducation.entity.ClassBean;

import java.util.List;

/**
 * 选择同行人，每行显示名称
 */
public class SelectFellowTravellerAdapter extends ClassBeanAdapter {

    public SelectFellowTravellerAdapter(Context context, List<ClassBean> list) {
        super(context, list, R.layout.item_select_fellow_traveller, R.id.item_select_fellow_traveller_name);
    }
}
