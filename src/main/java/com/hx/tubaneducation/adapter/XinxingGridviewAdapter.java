package com.hx.tubaneducation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.hx.tubaneducation.R;
import com.hx.tubaneducation.entity.ClassBean;

import java.util.List;

/**
 * 网格：每格一张图片和名称
 */
public class XinxingGridviewAdapter extends BaseAdapter {
    private List<ClassBean> list;
    private Context context;

    /**
     * The list is kept by reference.
     */
    public XinxingGridviewAdapter(Context context, List<ClassBean> list) {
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
            convertView = LayoutInflater.from(context).inflate(R.layout.item_xinxing_gridview, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // ClassBean carries no image, so every cell shows the same placeholder.
        viewHolder.item_xinxing_gridview_image.setImageResource(R.mipmap.image);
        viewHolder.item_xinxing_gridview_name.setText(list.get(position).getName());
        return convertView;
    }

    class ViewHolder {
        private ImageView item_xinxing_gridview_image;
        private TextView item_xinxing_gridview_name;

        public ViewHolder(View view) {
            item_xinxing_gridview_image = (ImageView) view.findViewById(R.id.item_xinxing_gridview_image);
            item_xinxing_gridview_name = (TextView) view.findViewById(R.id.item_xinxing_gridview_name);
        }
    }
}
