/*
 * Binds ClassBean rows to item_education_fund; ClassBeanAdapter inflates and recycles the rows and
 * sets item_education_fund_name to each name.
 */
package com.hx.tubaneducation.adapter;

import android.content.Context;

import com.hx.tubaneducation.R;
import com.hx.tubaneducation.entity.ClassBean;

import java.util.List;

/**
 * 教育基金列表，每行显示名称
 */
public class EducationFundAdapter extends ClassBeanAdapter {

    public EducationFundAdapter(Context context, List<ClassBean> list) {
        super(context, list, R.layout.item_education_fund, R.id.item_education_fund_name);
    }
}
