package com.hx.tubaneducation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.hx.tubaneducation.R;
import com.hx.tubaneducation.entity.ShangPinBean;

import java.util.List;

/**
 * 商品列表：ShangPinBean 没有字段，每行显示布局里的固定文字
 */
public class ShangpinAdapter extends BaseAdapter {
    private List<ShangPinBean> list;
    private Context context;
    private int layoutId;

    /**
     * The list is kept by reference.
     */
    public ShangpinAdapter(Context context, List<ShangPinBean> list) {
        this(context, list, R.layout.item_shangpin);
    }

    /**
     * For lists of the same rows drawn from another row layout.
     */
    protected ShangpinAdapter(Context context, List<ShangPinBean> list, int layoutId) {
        this.context = context;
        this.list = list;
        this.layoutId = layoutId;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public ShangPinBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows hold nothing item-specific, so a recycled row is returned as it is.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        }
        return convertView;
    }
}
