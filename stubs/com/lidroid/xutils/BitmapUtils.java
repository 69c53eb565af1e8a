package com.lidroid.xutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for xUtils 2's BitmapUtils, written for this project (not the library's code). Only
 * what the app uses: display(ImageView, String) loads an http(s) URL, a file path or a file: URI
 * off the main thread and shows it; on any failure the view keeps what it had. No caching.
 */
public class BitmapUtils {
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public BitmapUtils(Context context) {
    }

    public void display(final ImageView view, final String uri) {
        if (view == null || uri == null) {
            return;
        }
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = load(uri);
                if (bitmap != null) {
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            view.setImageBitmap(bitmap);
                        }
                    });
                }
            }
        });
    }

    private static Bitmap load(String uri) {
        InputStream in = null;
        HttpURLConnection conn = null;
        try {
            if (uri.startsWith("http://") || uri.startsWith("https://")) {
                conn = (HttpURLConnection) new URL(uri).openConnection();
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(15000);
                in = conn.getInputStream();
            } else {
                String path = uri.startsWith("file:") ? Uri.parse(uri).getPath() : uri;
                in = new FileInputStream(path);
            }
            return BitmapFactory.decodeStream(in);
        } catch (Throwable e) {
            return null;
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (Exception ignored) {
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
