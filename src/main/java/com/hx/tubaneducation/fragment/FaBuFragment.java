/*
 * Builds the publish page and lets the user choose a theme. Tapping the theme row starts
 * OfficialThemeActivity for a result. When that activity returns RESULT_OK with data, its "name"
 * extra replaces the text of the theme label. The views are looked up once in onCreateView and
 * kept in fields for onClick and onActivityResult.
 */
package com.hx.tubaneducation.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hx.tubaneducation.R;
import com.hx.tubaneducation.activity.OfficialThemeActivity;

/**
 * 发布
 */
public class FaBuFragment extends Fragment implements View.OnClickListener {
    /**
     * Tags this fragment's request so onActivityResult ignores results belonging to other
     * requests.
     */
    private static final int REQUEST_CODE = 1;
    private View view;
    private LinearLayout fabu_select_theme_layout;
    private TextView fabu_theme_name;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_fabu, container, false);
        fabu_select_theme_layout = (LinearLayout) view.findViewById(R.id.fabu_select_theme_layout);
        fabu_select_theme_layout.setOnClickListener(this);
        fabu_theme_name = (TextView) view.findViewById(R.id.fabu_theme_name);
        return view;
    }

    /**
     * The fragment's own startActivityForResult, so the result comes back to this fragment.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.fabu_select_theme_layout) {
            startActivityForResult(new Intent(getActivity(), OfficialThemeActivity.class), REQUEST_CODE);
        }
    }

    /**
     * OfficialThemeActivity returns the chosen theme under "name".
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel or null data leaves the label unchanged. A result lacking "name" yields null,
        // which TextView shows as empty text.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            fabu_theme_name.setText(data.getStringExtra("name"));
        }
    }
}
