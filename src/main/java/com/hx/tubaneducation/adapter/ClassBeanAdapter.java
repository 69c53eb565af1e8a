/*
 * Feeds a list view from a List<ClassBean>: count and items come straight from the list. getView
 * inflates the subclass's layoutId only when no recycled view is offered. It caches the TextView
 * found by nameId in a ViewHolder stored as the view's tag, then sets that TextView to the item's
 * name. Recycled views reuse their holder, so a subclass only chooses the two resource ids.
 */
package com.hx.tubaneducation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hx.tubaneducation.entity.ClassBean;

import java.util.List;

/**
 * The list adapters whose rows show a ClassBean's name: each names its own row layout and the
 * TextView in it that shows the name.
 */
public class ClassBeanAdapter extends BaseAdapter {
    private List<ClassBean> list;
    private Context context;
    private int layoutId;
    /**
     * Must name a view inside layoutId's layout; otherwise the holder's name is null when getView
     * sets the text.
     */
    private int nameId;

    /**
     * The list is kept by reference.
     */
    public ClassBeanAdapter(Context context, List<ClassBean> list, int layoutId, int nameId) {
        this.context = context;
        this.list = list;
        this.layoutId = layoutId;
        this.nameId = nameId;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public ClassBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.name.setText(list.get(position).getName());
        return convertView;
    }

    class ViewHolder {
        private TextView name;

        public ViewHolder(View view) {
            name = (TextView) view.findViewById(nameId);
        }
    }
}
