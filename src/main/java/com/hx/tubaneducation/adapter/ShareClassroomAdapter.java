/*
 * Feeds a ListView with ShareEductionBean rows. getView inflates item_share_classroom only when no
 * recycled row is offered, and keeps the looked-up children in a ViewHolder stored as the view's
 * tag. It then rebuilds the row's horizontal image strip from the bean's string list. Only the
 * strip is filled here; the holder's icon and text views are not set. Tapping the strip opens
 * ShareClassroomDetailsActivity.
 */
package com.hx.tubaneducation.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hx.tubaneducation.R;
import com.hx.tubaneducation.activity.ShareClassroomDetailsActivity;
import com.hx.tubaneducation.entity.ShareEductionBean;
import com.hx.tubaneducation.view.RoundImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享微课堂
 */
public class ShareClassroomAdapter extends BaseAdapter {
    private static final String TAG = "ShareClassroomAdapter";
    private List<ShareEductionBean> list;
    private Context context;
    private LinearLayout item_share_classroom_layout;
    /**
     * Points at the string list of the row bound most recently; the first getView replaces the
     * empty ArrayList made in the constructor.
     */
    private List<String> arrayIcons;
    public ShareClassroomAdapter(Context context, List<ShareEductionBean> list) {
        this.list = list;
        this.context = context;
        arrayIcons=new ArrayList<String>();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public ShareEductionBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id stays tied to a row only while the list order
        // is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means there is no recycled row, so a new row is inflated and a holder
        // is attached. Otherwise the holder in the tag is reused, which skips the findViewById
        // calls.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_share_classroom, null);
            viewHolder=new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else {
            viewHolder= (ViewHolder) convertView.getTag();
        }
        // 复用的行先清掉上一项的图片
        viewHolder.item_share_classroom_gallery.removeAllViews();
        arrayIcons = list.get(position).getList();
        // Each string in the bean's list only decides how many images appear. A bean with three
        // strings gives three image views, and all of them show the same R.mipmap.image drawable.
        for (int i = 0; i < arrayIcons.size(); i++) {
            View view1 = LayoutInflater.from(context).inflate(R.layout.item_share_classroom_horizontalscroll_image, viewHolder.item_share_classroom_gallery,false);
            ImageView imageView = (ImageView) view1.findViewById(R.id.item_image);
            imageView.setImageResource(R.mipmap.image);
            viewHolder.item_share_classroom_gallery.addView(view1);//LinearLayout布局中的item_image为Item ImageView图片
            //图片栏点击事件，点击跳转到分享微课堂的详情页面
            viewHolder.item_share_classroom_gallery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This listener sits on the whole strip, not on each image, and is set again
                    // on every pass of the loop. For a bean with an empty list none is set, so a
                    // reused row keeps the listener from its earlier item.
                    Intent intent = new Intent(context, ShareClassroomDetailsActivity.class);
                    context.startActivity(intent);
                    Log.e(TAG, "item_share_classroom_gallery...");
                }
            });
        }
        return convertView;
    }

    class ViewHolder {
        private RoundImageView item_share_classroom_icon;
        private TextView item_share_classroom_info;
        private TextView item_share_classroom_name;
        private TextView item_share_classroom_time;
        private HorizontalScrollView item_share_classroom_horizontalScrollView;
        private LinearLayout item_share_classroom_gallery;

        public ViewHolder(View view) {
            item_share_classroom_icon = (RoundImageView) view.findViewById(R.id.item_share_classroom_icon);
            item_share_classroom_info = (TextView) view.findViewById(R.id.item_share_classroom_info);
            item_share_classroom_name = (TextView) view.findViewById(R.id.item_share_classroom_name);
            item_share_classroom_time = (TextView) view.findViewById(R.id.item_share_classroom_time);
            item_share_classroom_gallery = (LinearLayout) view.findViewById(R.id.item_share_classroom_gallery);
        }
    }
}
