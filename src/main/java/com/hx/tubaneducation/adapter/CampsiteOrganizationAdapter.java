/*
 * Binds ClassBean rows to the item_campsite_organization layout; ClassBeanAdapter inflates and
 * recycles each row and writes its name into item_campsite_organization_name.
 */
package com.hx.tubaneducation.adapter;

import android.content.Context;

import com.hx.tubaneducation.R;
import com.hx.tubaneducation.entity.ClassBean;

import java.util.List;

/**
 * 营地、机构、安全守护等列表，每行显示名称
 */
public class CampsiteOrganizationAdapter extends ClassBeanAdapter {

    public CampsiteOrganizationAdapter(Context context, List<ClassBean> list) {
        super(context, list, R.layout.item_campsite_organization, R.id.item_campsite_organization_name);
    }
}
