/*
 * Drives RegisteredActivity under Robolectric: each test types a phone number, taps the get-code
 * button and reads the countDown and timer fields by reflection. A valid number disables the
 * button and counts down to re-enabling it, rejected numbers leave the button clickable with no
 * timer, and leaving the screen leaves countDown at 120. A last test checks
 * CommonUtils.isMobileOrNot on good and bad numbers and that finishActivity finishes a plain
 * activity.
 */
package com.hx.tubaneducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.hx.tubaneducation.activity.RegisteredActivity;
import com.hx.tubaneducation.utils.CommonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class RegisteredActivityTest {

    /**
     * getDeclaredField plus setAccessible lets the tests read and write the field whatever its
     * access; a wrong name throws NoSuchFieldException.
     */
    private static Field field(String name) throws Exception {
        Field f = RegisteredActivity.class.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    /** Types the number and taps the get-code button; returns the button. */
    private static Button request(Activity a, String number) {
        ((EditText) a.findViewById(R.id.register_phone_number_txt)).setText(number);
        Button button = (Button) a.findViewById(R.id.register_get_yzm_button);
        button.performClick();
        return button;
    }

    @Test
    public void validNumberCountsDownAndReenables() throws Exception {
        RegisteredActivity a = Robolectric.buildActivity(RegisteredActivity.class).setup().get();
        // Starting at 3 instead of the reset value 120 keeps the whole countdown within the
        // polling budget below.
        field("countDown").setInt(a, 3);
        Button button = request(a, "13812345678");
        assertFalse(button.isClickable());
        // Polls for up to 60 × 50 ms = 3 s without idling the looper, so the change to countDown
        // comes from a thread other than the main one.
        for (int i = 0; i < 60 && field("countDown").getInt(a) == 3; i++) {
            Thread.sleep(50);
        }
        // Runs the messages that tick posted to the main looper before the button is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, field("countDown").getInt(a));
        assertFalse(button.isClickable());
        // Waits up to 120 × 50 ms = 6 s, idling each round so the posted UI updates are applied.
        for (int i = 0; i < 120 && !button.isClickable(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(button.isClickable());
        assertEquals("获取验证码", button.getText().toString());
        assertEquals(120, field("countDown").getInt(a));
    }

    @Test
    public void rejectedNumbersStartNothing() throws Exception {
        // Ten digits, and eleven digits with 2 as the second digit.
        for (String number : new String[] {"1381234567", "12812345678"}) {
            RegisteredActivity a = Robolectric.buildActivity(RegisteredActivity.class).setup().get();
            assertTrue(number, request(a, number).isClickable());
            // A null timer shows nothing was scheduled.
            assertNull(number, field("timer").get(a));
        }
    }

    @Test
    public void leavingCancelsTheTask() throws Exception {
        ActivityController<RegisteredActivity> controller =
                Robolectric.buildActivity(RegisteredActivity.class).setup();
        RegisteredActivity a = controller.get();
        request(a, "13812345678");
        ArrayList<View> back = new ArrayList<>();
        // The back view is found by its text; get(0) throws if no view has it.
        a.getWindow().getDecorView().findViewsWithText(back, "返回", View.FIND_VIEWS_WITH_TEXT);
        back.get(0).performClick();
        assertTrue(a.isFinishing());
        controller.pause().stop().destroy();
        // Waits 1.3 s in real time, so a counter thread that was still running would have had time
        // to change countDown.
        Thread.sleep(1300);
        assertEquals(120, field("countDown").getInt(a));
    }

    @Test
    public void mobileRuleAndFinishingUnregisteredActivity() {
        assertTrue(CommonUtils.isMobileOrNot("13812345678"));
        assertTrue(CommonUtils.isMobileOrNot("19912345678"));
        // null and "" must give false, not throw; the others break the second digit, the first
        // digit, the length or the characters.
        for (String bad : new String[] {null, "", "12812345678", "23812345678", "1381234567",
                "138123456789", "1381234567a"}) {
            assertFalse(bad, CommonUtils.isMobileOrNot(bad));
        }
        Activity plain = Robolectric.buildActivity(Activity.class).setup().get();
        // Fully qualified because the Robolectric ActivityController import already uses that
        // simple name.
        com.hx.tubaneducation.activity.ActivityController.finishActivity(plain);
        assertTrue(plain.isFinishing());
    }
}
