/*
 * Binds ClassBean rows to item_shopping_mall; ClassBeanAdapter recycles row views and writes each
 * name into item_shopping_mall_name.
 */
package com.hx.tubaneducation.adapter;

import android.content.Context;

import com.hx.tubaneducation.R;
import com.hx.tubaneducation.entity.ClassBean;

import java.util.List;

/**
 * 商城列表，每行显示名称
 */
public class ShoppingMallAdapter extends ClassBeanAdapter {

    public ShoppingMallAdapter(Context context, List<ClassBean> list) {
        super(context, list, R.layout.item_shopping_mall, R.id.item_shopping_mall_name);
    }
}
