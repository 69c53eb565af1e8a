/*
 * Shows a WebView from fragment_shangpin_details_webview that loads a fixed web page as soon as
 * the view is created.
 */
package com.hx.tubaneducation.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.hx.tubaneducation.R;

/**
 * 商品详情
 */
public class ShangpinDetailsFragment extends Fragment {

    private View view;
    private WebView shangpin_detail_webview;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_shangpin_details_webview,container,false);
        initView(view);
        return view;
    }
    private void initView(View view){
        shangpin_detail_webview = (WebView) view.findViewById(R.id.shangpin_detail_webview);
        // JavaScript is off by default in WebView, so without this, script-driven pages would not
        // run.
        shangpin_detail_webview.getSettings().setJavaScriptEnabled(true);
        // A default WebViewClient keeps link clicks inside this WebView instead of handing them to
        // an external browser.
        shangpin_detail_webview.setWebViewClient(new WebViewClient());
        shangpin_detail_webview.loadUrl("http://www.baidu.com");
    }
}
