/*
 * Shows eight sample entries in a GridView from its own layout and opens the teacher garden
 * details screen on any cell tap. newInstance packs an int into the argument bundle. onCreateView
 * inflates fragment_teacher_garden, and initView fills the videolist field, binds it through
 * XinxingGridviewAdapter and sets the click listener.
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
import android.widget.GridView;

import com.hx.tubaneducation.R;
import com.hx.tubaneducation.activity.TeacherGargenDetailsActivity;
import com.hx.tubaneducation.adapter.XinxingGridviewAdapter;
import com.hx.tubaneducation.entity.ClassBean;

import java.util.ArrayList;

public class TeacherGardenFragment extends Fragment {
    private View view;
    private int type;
    private static final String TEACHER_GARDEN_FRAGMENT = "TeacherGardenFragment";
    private GridView teacher_garden_gridview;
    private XinxingGridviewAdapter gridviewAdapter;
    private ArrayList<ClassBean> videolist  =new ArrayList<>();
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This layout, not the shared list layout, must contain teacher_garden_gridview. Otherwise
        // findViewById returns null and setAdapter below throws a NullPointerException.
        view = inflater.inflate(R.layout.fragment_teacher_garden, container,false);
        initView(view);
        return view;
    }

    /**
     * The position is stored as a boxed Integer under TEACHER_GARDEN_FRAGMENT in the arguments.
     * The system restores those arguments when it recreates the fragment through the no-argument
     * constructor.
     */
    public static TeacherGardenFragment newInstance(int position){
        Bundle bundle = new Bundle();
        bundle.putSerializable(TEACHER_GARDEN_FRAGMENT,position);
        TeacherGardenFragment fragment = new TeacherGardenFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initView(View view) {
        ClassBean xinxing1 =new ClassBean("赵钱");
        ClassBean xinxing12 =new ClassBean("孙李");
        ClassBean xinxing13 =new ClassBean("周吴");
        ClassBean xinxing14 =new ClassBean("郑王");
        ClassBean xinxing15 =new ClassBean("赵钱");
        ClassBean xinxing16 =new ClassBean("孙李");
        ClassBean xinxing17 =new ClassBean("周吴");
        ClassBean xinxing18 =new ClassBean("郑王");
        // The field outlives the view, so clearing it keeps a rebuilt view at 8 cells instead of
        // 16.
        videolist.clear();
        videolist.add(xinxing1);
        videolist.add(xinxing12);
        videolist.add(xinxing13);
        videolist.add(xinxing14);
        videolist.add(xinxing15);
        videolist.add(xinxing16);
        videolist.add(xinxing17);
        videolist.add(xinxing18);
        teacher_garden_gridview = (GridView) view.findViewById(R.id.teacher_garden_gridview);
        gridviewAdapter = new XinxingGridviewAdapter(getActivity(),videolist);
        teacher_garden_gridview.setAdapter(gridviewAdapter);
        // As in the list fragments, the tapped position and id go unused, so each cell opens the
        // same screen with no extras.
        teacher_garden_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //跳转详情页
                Intent intent = new Intent(getActivity(), TeacherGargenDetailsActivity.class);
                startActivity(intent);
            }
        });
    }
}
