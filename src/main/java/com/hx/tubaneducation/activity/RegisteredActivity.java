/*
 * Handles the phone-number step of registration with a 120-second lockout on the get-code button.
 * onClick checks the number, disables the button and starts a Timer whose MyTimerTask decrements
 * countDown once a second on the timer thread and posts each value to myHandler. myHandler runs on
 * the main thread, so the button is touched only there; when it sees 0 it restores the label and
 * clickability and resets countDown. onDestroy cancels the task so no more ticks run after
 * teardown.
 */
package com.hx.tubaneducation.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.hx.tubaneducation.R;
import com.hx.tubaneducation.utils.CommonUtils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 注册界面
 */

public class RegisteredActivity extends BaseActivity implements View.OnClickListener {
    private Button register_get_yzm_button;
    private EditText register_phone_number_txt;
    private Timer timer;
    private MyTimerTask myTimerTask;
    private static final int NEW_COUNT = 1;
    /**
     * Seconds left in the lockout. The timer thread decrements it, and the handler on the main
     * thread resets it to 120.
     */
    private int countDown = 120;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        initview();
    }

    private void initview() {
        register_get_yzm_button = (Button) findViewById(R.id.register_get_yzm_button);
        register_get_yzm_button.setOnClickListener(this);
        register_phone_number_txt = (EditText) findViewById(R.id.register_phone_number_txt);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.register_get_yzm_button:
                // The number must be exactly 11 characters after trimming and pass
                // CommonUtils.isMobileOrNot; otherwise the click does nothing.
                if (register_phone_number_txt.getText().toString().trim().length() == 11 &&
                        CommonUtils.isMobileOrNot(register_phone_number_txt.getText().toString().trim())) {
                    register_get_yzm_button.setClickable(false);
                    timer = new Timer();
                    myTimerTask = new MyTimerTask();
                    // The first tick comes after 1 s, then one every 1 s: countDown goes 119, 118,
                    // … and reaches 0 on the 120th tick, about 120 s after the click.
                    timer.schedule(myTimerTask, 1000, 1000);

                }
                break;
        }
    }

    /**
     * Created during construction on the main thread, so it is bound to the main looper and
     * handleMessage runs there.
     */
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case NEW_COUNT:
                    // msg.obj holds the boxed count from MyTimerTask; nonzero values arrive but
                    // change nothing.
                    if ((Integer) msg.obj == 0) {
                        register_get_yzm_button.setText(getResources().getString(R.string.get_yzm));
                        register_get_yzm_button.setClickable(true);//控制按钮可点击
                        countDown = 120;//重置为初始化的值，多次再进行获取时使用，
                    }
                    break;
            }
        }
    };


    public void onBack(View view) {
        ActivityController.finishActivity(RegisteredActivity.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myTimerTask != null) {
            myTimerTask.cancel();
        }
    }

    class MyTimerTask extends TimerTask {
        @Override
        public void run() {
            countDown--;
            // The task cancels itself at 0 but still sends this final message, and that message is
            // the one that re-enables the button.
            if (countDown == 0)
                myTimerTask.cancel();
            Message msg = new Message();
            msg.what = NEW_COUNT;
            msg.obj = countDown;
            myHandler.sendMessage(msg);
        }
    }
}
