package com.hx.tubaneducation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hx.tubaneducation.R;
import com.hx.tubaneducation.entity.ClassBean;

import java.util.List;

/**
 * 营地、机构、安全守护等列表，每行显示名称
 */
public class CampsiteOrganizationAdapter extends BaseAdapter {
    private List<ClassBean> list;
    private Context context;

    /**
     * The list is kept by reference.
     */
    public CampsiteOrganizationAdapter(Context context, List<ClassBean> list) {
        this.context = context;
        this.list = list;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_campsite_organization, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.item_campsite_organization_name.setText(list.get(position).getName());
        return convertView;
    }

    class ViewHolder {
        private TextView item_campsite_organization_name;

        public ViewHolder(View view) {
            item_campsite_organization_name = (TextView) view.findViewById(R.id.item_campsite_organization_name);
        }
    }
}
