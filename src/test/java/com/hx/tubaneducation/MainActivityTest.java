/*
 * Checks MainActivity's bottom tab bar, the home page it shows at launch, and the two-press back
 * exit. The arrays TABS, ICONS, ON, OFF and PAGES are indexed by tab position, which lets
 * assertTab check every icon and the single visible page fragment in one pass. exitTime and
 * ActivityController.activities are static, so their state outlives each activity; reset clears
 * both before every test, and the exit test rewrites exitTime through reflection to simulate the
 * time between presses.
 */
package com.hx.tubaneducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hx.tubaneducation.activity.ActivityController;
import com.hx.tubaneducation.activity.MainActivity;
import com.hx.tubaneducation.activity.RegisteredActivity;
import com.hx.tubaneducation.fragment.FaBuFragment;
import com.hx.tubaneducation.fragment.KeChengCenterFragment;
import com.hx.tubaneducation.fragment.MainPageFragment;
import com.hx.tubaneducation.fragment.MyFragment;
import com.hx.tubaneducation.fragment.ParentsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * All five arrays must keep the same order and length, because assertTab indexes them together
     * with a fixed bound of 5.
     */
    private static final int[] TABS = {R.id.main_page_qinzi_layout, R.id.main_page_kecheng_layout,
            R.id.main_page_fabu_layout, R.id.main_page_parent_layout, R.id.main_page_my_layout};
    private static final int[] ICONS = {R.id.main_page_qinzi_image, R.id.main_page_kecheng_image,
            R.id.main_page_fabu_image, R.id.main_page_parent_image, R.id.main_page_my_image};
    private static final int[] ON = {R.mipmap.homepage, R.mipmap.curriculumcenter, R.mipmap.release,
            R.mipmap.circleoffriends, R.mipmap.personal};
    private static final int[] OFF = {R.mipmap.homepage_unselect, R.mipmap.curriculumcenter_unselect,
            R.mipmap.release_unselect, R.mipmap.circleoffriends_unselect, R.mipmap.personal_unselect};
    private static final Class<?>[] PAGES = {MainPageFragment.class, KeChengCenterFragment.class,
            FaBuFragment.class, ParentsFragment.class, MyFragment.class};

    @Before
    public void reset() throws Exception {
        // setLong with a null target only works on a static field; without this reset, a time left
        // by an earlier test would decide whether the first back press warns.
        setExitTime(0);
        // The list is cleared so that it holds only activities built during the current test.
        ActivityController.activities.clear();
    }

    private static void setExitTime(long time) throws Exception {
        Field exitTime = MainActivity.class.getDeclaredField("exitTime");
        exitTime.setAccessible(true);
        exitTime.setLong(null, time);
    }

    private static MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Only tab i's icon is selected and only its page is shown in the bottom container. */
    private static void assertTab(MainActivity main, int i) {
        for (int t = 0; t < 5; t++) {
            ImageView icon = (ImageView) main.findViewById(ICONS[t]);
            assertEquals("icon " + t, t == i ? ON[t] : OFF[t],
                    shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        List<Fragment> shown = pages(main, true);
        assertEquals(1, shown.size());
        assertEquals(PAGES[i], shown.get(0).getClass());
    }

    /** The tab pages added to the bottom container, or only the visible ones. */
    private static List<Fragment> pages(MainActivity main, boolean visibleOnly) {
        List<Fragment> pages = new ArrayList<>();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Only fragments in the bottom container count; with visibleOnly false, every page
            // still added there is returned, hidden or not.
            if (f.getId() == R.id.main_page_bottom_fragmentLayout && (f.isVisible() || !visibleOnly)) {
                pages.add(f);
            }
        }
        return pages;
    }

    @Test
    public void launchShowsHomePage() {
        MainActivity main = start();
        int[] tiles = {R.id.main_page_gxjy_layout, R.id.main_page_tykc_layout, R.id.main_page_jzyw_layout,
                R.id.main_page_ydjg_layout, R.id.main_page_zbfw_layout, R.id.main_page_syxh_layout,
                R.id.main_page_cyshow_layout, R.id.main_page_jijin_layout, R.id.main_page_safety_layout};
        for (int id : tiles) {
            assertTrue(main.findViewById(id).isShown());
        }
        ViewGroup gallery = (ViewGroup) main.findViewById(R.id.id_gallery);
        // The gallery must hold ten children, and the first and last names are checked to confirm
        // their order.
        assertEquals(10, gallery.getChildCount());
        assertEquals("赵钱", ((TextView) gallery.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("尤许", ((TextView) gallery.getChildAt(9).findViewById(R.id.tv_name)).getText().toString());
        // getChildCount counts child views that have been laid out, not adapter items, so this
        // passes only if all eight cells were laid out.
        assertEquals(8, ((ViewGroup) main.findViewById(R.id.main_tjkc_gridview)).getChildCount());
        assertTab(main, 0);
    }

    @Test
    public void bottomTabsSwitchPages() {
        MainActivity main = start();
        // The sequence visits every tab and then returns to tabs 0 and 3, covering both pages
        // added for the first time and pages that are already added.
        for (int i : new int[] {1, 2, 3, 4, 0, 3}) {
            main.findViewById(TABS[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTab(main, i);
        }
        // Five pages after six switches means switching hides and shows pages rather than
        // replacing them, and returning to a tab adds no duplicate.
        assertEquals(5, pages(main, false).size());
    }

    @Test
    public void secondBackWithinTwoSecondsFinishesAll() throws Exception {
        MainActivity main = start();
        // A second activity is built so the test can show that the exit finishes activities other
        // than main.
        Activity other = Robolectric.buildActivity(RegisteredActivity.class).setup().get();
        // With exitTime reset to 0, the time since the last press is far more than two seconds, so
        // the first press only warns.
        pressBackAndExpectWarning(main, other);
        // A press more than two seconds after the last one warns again.
        setExitTime(System.currentTimeMillis() - 2500);
        // This press warns and records the current time, so the press right after it falls within
        // two seconds and exits.
        pressBackAndExpectWarning(main, other);
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
        assertTrue(other.isFinishing());
    }

    private static void pressBackAndExpectWarning(MainActivity main, Activity other) {
        // Clearing the recorded toasts means the latest toast can only come from this press.
        ShadowToast.reset();
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次返回键退出途伴亲子", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        assertFalse(other.isFinishing());
    }
}
