/*
 * Shows eight sample entries in a ListView and opens the single-item shopping detail screen when a
 * row is tapped. A caller creates the fragment through newInstance, which stores an int in the
 * argument bundle. onCreateView then inflates the shared list layout. initView builds the data,
 * binds it through ShoppingMallAdapter and sets the click listener.
 */
package com.hx.tubaneducation.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.hx.tubaneducation.R;
import com.hx.tubaneducation.activity.ShoppingSingleDetailActivity;
import com.hx.tubaneducation.adapter.ShoppingMallAdapter;
import com.hx.tubaneducation.entity.ClassBean;

import java.util.ArrayList;
import java.util.List;

public class ShoppingMallFragment extends Fragment {
    private View view;
    private ListView shopping_mail_listview;
    private ShoppingMallAdapter adapter;
    private int type;
    private static final String SHOPPINGMALL_FRAGMENT = "ShoppingMallFragment";


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_parents_message_listview, container,false);
        initView(view);
        return view;
    }

    /**
     * The value goes into the argument bundle rather than a constructor parameter because the
     * system recreates fragments through the no-argument constructor and restores their arguments.
     * The int is boxed and stored with putSerializable under SHOPPINGMALL_FRAGMENT.
     */
    public static ShoppingMallFragment newInstance(int position){
        Bundle bundle = new Bundle();
        bundle.putSerializable(SHOPPINGMALL_FRAGMENT,position);
        ShoppingMallFragment fragment = new ShoppingMallFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initView(View view) {
        // This is a local list, unlike the field lists of the other fragments here, so each call
        // to initView starts empty and needs no clear. Rebuilding the view gives 8 rows again, not
        // 16.
        List<ClassBean> list = new ArrayList<>();
        ClassBean xinxing1 =new ClassBean("赵钱");
        ClassBean xinxing12 =new ClassBean("孙李");
        ClassBean xinxing13 =new ClassBean("周吴");
        ClassBean xinxing14 =new ClassBean("郑王");
        ClassBean xinxing15 =new ClassBean("赵钱");
        ClassBean xinxing16 =new ClassBean("孙李");
        ClassBean xinxing17 =new ClassBean("周吴");
        ClassBean xinxing18 =new ClassBean("郑王");
        list.add(xinxing1);
        list.add(xinxing12);
        list.add(xinxing13);
        list.add(xinxing14);
        list.add(xinxing15);
        list.add(xinxing16);
        list.add(xinxing17);
        list.add(xinxing18);
        // The fragment uses the same layout and id as the other list fragments. getActivity
        // supplies the adapter's context, and the fragment is already attached during
        // onCreateView.
        shopping_mail_listview = (ListView) view.findViewById(R.id.parent_message_listview);
        adapter = new ShoppingMallAdapter(getActivity(),list);
        shopping_mail_listview.setAdapter(adapter);
        // Any tap opens ShoppingSingleDetailActivity, and the clicked position is not forwarded.
        shopping_mail_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //跳转详情
                Intent intent = new Intent(getActivity(), ShoppingSingleDetailActivity.class);
                startActivity(intent);
            }
        });
    }
}
