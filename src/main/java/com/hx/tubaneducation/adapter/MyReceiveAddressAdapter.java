/*
 * Binds ClassBean rows to item_my_receive_address; ClassBeanAdapter recycles rows and writes each
 * name into item_my_receive_address_name.
 */
package com.hx.tubaneducation.adapter;

import android.content.Context;

import com.hx.tubaneducation.R;
import com.hx.tubaneducation.entity.ClassBean;

import java.util.List;

/**
 * 我的收货地址，每行显示名称
 */
public class MyReceiveAddressAdapter extends ClassBeanAdapter {

    public MyReceiveAddressAdapter(Context context, List<ClassBean> list) {
        super(context, list, R.layout.item_my_receive_address, R.id.item_my_receive_address_name);
    }
}
