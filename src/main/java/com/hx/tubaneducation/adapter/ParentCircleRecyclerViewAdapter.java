/*
 * Shows a list of ParentCircleBean entries in a RecyclerView. onCreateViewHolder inflates
 * item_parents_circle and keeps its four child views in a CirclyViewHolder. onBindViewHolder loads
 * only the entry's image into item_circle_image through xUtils BitmapUtils. The adapter keeps the
 * list reference the caller passed in, so the item count follows that list.
 */
package com.hx.tubaneducation.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hx.tubaneducation.R;
import com.hx.tubaneducation.entity.ParentCircleBean;
import com.lidroid.xutils.BitmapUtils;

import java.util.List;

/**
 * 家长圈
 */
public class ParentCircleRecyclerViewAdapter extends RecyclerView.Adapter<ParentCircleRecyclerViewAdapter.CirclyViewHolder> {
    private List<ParentCircleBean> list;
    private Context context;
    /**
     * Replaced by a new BitmapUtils on every bind, and only the bind that creates it reads it.
     */
    private BitmapUtils bus;

    public ParentCircleRecyclerViewAdapter(Context context, List<ParentCircleBean> list) {
        this.list = list;
        this.context = context;

    }

    @Override
    public CirclyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_parents_circle, parent, false);
        return new CirclyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CirclyViewHolder holder, int position){
        bus = new BitmapUtils(context);
        // RecyclerView passes a position below getItemCount, so list.get stays in range. The icon,
        // like-flag and count views cached in the holder are not filled here.
        ParentCircleBean parentCircleBean = list.get(position);
        bus.display(holder.item_circle_image, parentCircleBean.getImage());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class CirclyViewHolder extends RecyclerView.ViewHolder {
        private ImageView item_circle_image;
        private ImageView item_circle_icon;
        private ImageView item_circle_islike;
        private TextView item_circle_count;

        public CirclyViewHolder(View itemView) {
            super(itemView);
            item_circle_image = (ImageView) itemView.findViewById(R.id.item_circle_image);
            item_circle_icon = (ImageView) itemView.findViewById(R.id.item_circle_icon);
            item_circle_islike = (ImageView) itemView.findViewById(R.id.item_circle_islike);
            item_circle_count = (TextView) itemView.findViewById(R.id.item_circle_count);
        }
    }
}
