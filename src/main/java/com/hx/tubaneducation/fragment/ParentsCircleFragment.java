/*
 * Fills a two-column staggered grid with eight ParentCircleBean items, each given only an image
 * address, and shows them through ParentCircleRecyclerViewAdapter. onCreateView inflates
 * fragment_parents_circle, and initView sets the layout manager, data and adapter. newInstance is
 * a separate factory that packs an int into the fragment's arguments.
 */
package com.hx.tubaneducation.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hx.tubaneducation.R;
import com.hx.tubaneducation.adapter.ParentCircleRecyclerViewAdapter;
import com.hx.tubaneducation.entity.ParentCircleBean;

import java.util.ArrayList;

/**
 * 家长圈fragment
 */
public class ParentsCircleFragment extends Fragment {

    private View view;
    /**
     * Bundle key for the int passed to newInstance.
     */
    private static final String PARENTS_CIRCLE_FRAGMENT = "ParentsCircleFragment";
    private RecyclerView parent_circle_recyclerview;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_parents_circle,container,false);
        initView(view);
        return view;
    }
    /**
     * Creates the fragment and stores type in its arguments right after construction, since
     * setArguments is only allowed before the fragment's state is saved. ParentsFragment builds
     * this page with the plain constructor instead, so that instance carries no arguments.
     */
    public static ParentsCircleFragment newInstance(int type) {
        ParentsCircleFragment fragment = new ParentsCircleFragment();
        Bundle bundle = new Bundle();
        // The int is boxed to an Integer, which satisfies putSerializable; reading it back needs
        // getSerializable with the same key.
        bundle.putSerializable(PARENTS_CIRCLE_FRAGMENT,type);
        fragment.setArguments(bundle);
        return fragment;
    }
    private void initView(View view){
        parent_circle_recyclerview = (RecyclerView) view.findViewById(R.id.parent_circle_recyclerview);

        // A fresh local list per call, so a rebuilt view holds eight items, not sixteen.
        ArrayList<ParentCircleBean> videolist = new ArrayList<ParentCircleBean>();
        ParentCircleBean xinxing11 = new ParentCircleBean();
        xinxing11.setImage("https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=2831262029,327556461&fm=27&gp=0.jpg");
        ParentCircleBean xinxing12 = new ParentCircleBean();
        xinxing12.setImage("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1518602175&di=045b5fdd4112acf5747165430f9164d8&imgtype=jpg&er=1&src=http%3A%2F%2Fwww.sznews.com%2Fmb%2Fimages%2Fattachement%2Fjpg%2Fsite3%2F20171114%2FIMG8c89a5be1b6046062268968_small.jpg");
        ParentCircleBean xinxing13 = new ParentCircleBean();
        xinxing13.setImage("http://img1.selfimg.com.cn/GQgalleryLowerrightWatermarkB/2016/07/01/1467303464_dX8Ctv.jpg");
        ParentCircleBean xinxing14 = new ParentCircleBean();
        xinxing14.setImage("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1518007600746&di=c692e0fd2bf8ba6e5ea50715635f8e60&imgtype=0&src=http%3A%2F%2Ff.hiphotos.baidu.com%2Fzhidao%2Fpic%2Fitem%2F838ba61ea8d3fd1f14b2cf7b364e251f95ca5f33.jpg");
        ParentCircleBean xinxing15 = new ParentCircleBean();
        xinxing15.setImage("http://img4.imgtn.bdimg.com/it/u=3004998582,1157997454&fm=27&gp=0.jpg");
        ParentCircleBean xinxing16 = new ParentCircleBean();
        xinxing16.setImage("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1518007720607&di=9f8d8e07c6f605ccb6587e3c0c0afe1d&imgtype=0&src=http%3A%2F%2Fimg.tupianzj.com%2Fuploads%2Fallimg%2F20160222%2Fdfdy20160120-1-l.jpg");
        ParentCircleBean xinxing17 = new ParentCircleBean();
        xinxing17.setImage("http://www.sinaimg.cn/dy/slidenews/4_img/2014_52/704_1515751_630342.jpg");
        ParentCircleBean xinxing18= new ParentCircleBean();
        xinxing18.setImage("http://img4.duitang.com/uploads/item/201510/28/20151028092944_FWXJn.jpeg");
        videolist.add(xinxing11);
        videolist.add(xinxing12);
        videolist.add(xinxing13);
        videolist.add(xinxing14);
        videolist.add(xinxing15);
        videolist.add(xinxing16);
        videolist.add(xinxing17);
        videolist.add(xinxing18);
        // Two spans laid out vertically: items fill two columns and each column grows by its own
        // item heights, so images of different sizes leave no row gaps.
        StaggeredGridLayoutManager recycleManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // A RecyclerView lays out nothing until it has a layout manager, so this is set together
        // with the adapter.
        parent_circle_recyclerview.setLayoutManager(recycleManager);
        ParentCircleRecyclerViewAdapter adapter = new ParentCircleRecyclerViewAdapter(getActivity(),videolist);
        parent_circle_recyclerview.setAdapter(adapter);
    }
}
