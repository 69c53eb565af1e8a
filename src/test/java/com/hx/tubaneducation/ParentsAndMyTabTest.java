/*
 * Tests the Parents and My bottom tabs of MainActivity, the screens the My tab opens, and their
 * back controls. Image loading through BitmapUtils is shadowed: the shadow records each ImageView
 * and address in a static map instead of loading anything, and instrumentedPackages lets
 * Robolectric apply a shadow to that library's class. Tests usually build MainActivity, tap a tab,
 * then use HomeTileScreensTest's open to build each started screen from its intent. addFlow
 * follows the for-result path from a list screen to its add screen and checks the result the add
 * screen sets.
 */
package com.hx.tubaneducation;

import static com.hx.tubaneducation.HomeTileScreensTest.back;
import static com.hx.tubaneducation.HomeTileScreensTest.idle;
import static com.hx.tubaneducation.HomeTileScreensTest.open;
import static com.hx.tubaneducation.HomeTileScreensTest.tabs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.hx.tubaneducation.activity.AddReceiveAddressActivity;
import com.hx.tubaneducation.activity.AddTravellerActivity;
import com.hx.tubaneducation.activity.EditMyDataActivity;
import com.hx.tubaneducation.activity.MainActivity;
import com.hx.tubaneducation.activity.MyCaiYiShowActivity;
import com.hx.tubaneducation.activity.MyClassActivity;
import com.hx.tubaneducation.activity.MyCollectActivity;
import com.hx.tubaneducation.activity.MyJiFenActivity;
import com.hx.tubaneducation.activity.MyJiJinDetailActivity;
import com.hx.tubaneducation.activity.MyReceiveAddressActivity;
import com.hx.tubaneducation.activity.MyTravellerActivity;
import com.hx.tubaneducation.entity.ParentCircleBean;
import com.hx.tubaneducation.fragment.JuanzengFragment;
import com.hx.tubaneducation.fragment.MyCollectFragment;
import com.hx.tubaneducation.fragment.ParentsCircleFragment;
import com.hx.tubaneducation.fragment.ParentsContactsFragment;
import com.hx.tubaneducation.fragment.ParentsMessageFragment;
import com.hx.tubaneducation.fragment.SafetyGuardFragment;
import com.lidroid.xutils.BitmapUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Parents and My tabs of the main screen, the screens the My tab opens, and their back controls.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ParentsAndMyTabTest.ShadowBitmapUtils.class, instrumentedPackages = "com.lidroid.xutils")
public class ParentsAndMyTabTest {

    /** Records what is handed to the BitmapUtils stand-in instead of loading it (no network). */
    @Implements(BitmapUtils.class)
    public static class ShadowBitmapUtils {
        /**
         * Static and shared by all tests, so it is cleared before it is read. Keys are ImageView
         * instances compared by identity, and a view displayed twice keeps only its last address.
         */
        static final Map<ImageView, String> shown = new HashMap<>();

        @Implementation
        protected void display(ImageView view, String uri) {
            // Robolectric runs this instead of the library's display(ImageView, String), so
            // nothing is fetched; other display overloads are not replaced.
            shown.put(view, uri);
        }
    }

    /** Main screen with the bottom tab of the given layout id tapped. */
    private static Activity mainTab(int tabId) {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // There is no idle between setup and the click, so the tab layouts must already be
        // clickable when setup returns.
        main.findViewById(tabId).performClick();
        idle();
        return main;
    }

    /** Tab titles come from the array, one page per title; one page class stands for all pages. */
    private static void assertTabs(Activity a, int tabId, int pagerId, int titlesId, Class<?>... pages) {
        int n = tabs(a, tabId, pagerId, titlesId);
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) ((ViewPager) a.findViewById(pagerId)).getAdapter();
        for (int i = 0; i < n; i++) {
            // Index min(i, length - 1) maps every tab past the last listed class to that class;
            // with three classes and five tabs, tabs 2, 3 and 4 must all be the third class.
            assertEquals(pages[Math.min(i, pages.length - 1)], adapter.getItem(i).getClass());
        }
    }

    private static int rows(Activity a, int listId) {
        // The adapter count is used rather than child views, so the list needs no layout pass.
        return ((ListView) a.findViewById(listId)).getAdapter().getCount();
    }

    @Test
    public void parentsTabShowsMessagesContactsAndCircleOfEightImages() throws Exception {
        Activity main = mainTab(R.id.main_page_parent_layout);
        assertTabs(main, R.id.parent_tab, R.id.parent_vp, R.array.parents_tabs,
                ParentsMessageFragment.class, ParentsContactsFragment.class, ParentsCircleFragment.class);
        assertEquals(3, ((TabLayout) main.findViewById(R.id.parent_tab)).getTabCount());
        // Both lists are found straight from the activity because page 0 is current and page 1 is
        // within the pager's default offscreen limit, so both views already exist.
        assertEquals(8, rows(main, R.id.parent_message_listview));
        assertEquals(8, rows(main, R.id.parent_contacts_friends_listview));

        ShadowBitmapUtils.shown.clear();
        ((ViewPager) main.findViewById(R.id.parent_vp)).setCurrentItem(2);
        idle();
        RecyclerView circle = (RecyclerView) main.findViewById(R.id.parent_circle_recyclerview);
        // A RecyclerView creates its row views only during layout, so it is measured and laid out
        // by hand; 4000 pixels of height lets all eight rows be created.
        circle.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        circle.layout(0, 0, 480, 4000);
        assertEquals(2, ((StaggeredGridLayoutManager) circle.getLayoutManager()).getSpanCount());
        assertEquals(8, circle.getChildCount());
        // The adapter's private field named list is read by reflection, so renaming that field
        // breaks this test.
        Field data = circle.getAdapter().getClass().getDeclaredField("list");
        data.setAccessible(true);
        List<?> beans = (List<?>) data.get(circle.getAdapter());
        for (int i = 0; i < 8; i++) {
            View row = circle.getChildAt(i);
            // getChildAdapterPosition maps each child back to its data index, so the check holds
            // whatever order the children are laid out in.
            String address = ((ParentCircleBean) beans.get(circle.getChildAdapterPosition(row))).getImage();
            assertTrue(address.startsWith("http"));
            // The map is keyed by the row's exact ImageView, so each row's image must have been
            // handed its own bean's address.
            assertEquals(address, ShadowBitmapUtils.shown.get(row.findViewById(R.id.item_circle_image)));
        }
    }

    @Test
    public void parentsPagesShowAgainAfterTheMainScreenIsRecreated() {
        // The fully qualified name is needed because the app has its own class named
        // ActivityController.
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.main_page_parent_layout).performClick();
        idle();
        // recreate destroys the activity and builds a new one, so controller.get() now returns the
        // new instance.
        controller.recreate();
        controller.get().findViewById(R.id.main_page_parent_layout).performClick();
        idle();
        // mContent is static on MainActivity; this lookup only reaches the pager if, after
        // recreation, it points to a fragment that has a view.
        View pager = MainActivity.mContent.getView().findViewById(R.id.parent_vp);
        assertEquals(8, ((ListView) pager.findViewById(R.id.parent_message_listview)).getAdapter().getCount());
    }

    @Test
    public void myTabEntriesOpenTheirScreens() {
        Activity main = mainTab(R.id.main_page_my_layout);
        int[] ids = {R.id.my_fragment_edit_data, R.id.my_fragment_jijin_yue_layout, R.id.my_page_jifen_layout,
                R.id.my_page_class_layout, R.id.my_page_caiyi_layout, R.id.my_page_traveller_layout,
                R.id.my_fragment_address_layout, R.id.my_fragment_shoucang_layout};
        List<Class<? extends Activity>> screens = Arrays.asList(EditMyDataActivity.class,
                MyJiJinDetailActivity.class, MyJiFenActivity.class, MyClassActivity.class,
                MyCaiYiShowActivity.class, MyTravellerActivity.class, MyReceiveAddressActivity.class,
                MyCollectActivity.class);
        List<Activity> opened = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            main.findViewById(ids[i]).performClick();
            // open consumes the intents in tap order, so opened keeps the order of screens: index
            // 2 is points, 3 classes, 4 talent show, 7 collect.
            opened.add(open(main, screens.get(i)));
        }
        assertEquals(8, rows(opened.get(2), R.id.my_jifen_listview));
        // The My class, talent show and collect screens reuse the donation screen's tab and pager
        // ids.
        assertTabs(opened.get(3), R.id.donate_thing_tab, R.id.donate_thing_vp, R.array.my_class_tabs,
                SafetyGuardFragment.class);
        assertTabs(opened.get(4), R.id.donate_thing_tab, R.id.donate_thing_vp, R.array.my_caiyi_show_tabs,
                ParentsCircleFragment.class);
        assertTabs(opened.get(7), R.id.donate_thing_tab, R.id.donate_thing_vp, R.array.my_collect_tabs,
                JuanzengFragment.class, MyCollectFragment.class);
        assertEquals(2, ((TabLayout) opened.get(7).findViewById(R.id.donate_thing_tab)).getTabCount());
    }

    /** Opens a list screen from the My tab, checks its rows, taps its add row and confirms there. */
    private static Activity addFlow(int entryId, Class<? extends Activity> list, Class<? extends Activity> add,
                                    int okId) {
        Activity main = mainTab(R.id.main_page_my_layout);
        main.findViewById(entryId).performClick();
        Activity screen = open(main, list);
        // Both list screens are read with the traveller list ids, so they must share that layout.
        assertEquals(8, rows(screen, R.id.my_traveller_listview));
        screen.findViewById(R.id.my_traveller_add_layout).performClick();
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(add.getName(), started.intent.getComponent().getClassName());
        // A non-negative request code shows the add screen was started for a result and not by a
        // plain start.
        assertTrue(started.requestCode >= 0);
        Activity adding = Robolectric.buildActivity(add, started.intent).setup().get();
        adding.findViewById(okId).performClick();
        // The confirm click must set RESULT_OK before it finishes.
        assertEquals(Activity.RESULT_OK, shadowOf(adding).getResultCode());
        assertTrue(adding.isFinishing());
        return screen;
    }

    @Test
    public void travellersListAndAddReturnsOk() {
        addFlow(R.id.my_page_traveller_layout, MyTravellerActivity.class, AddTravellerActivity.class,
                R.id.add_traveller_ok_layout);
    }

    @Test
    public void receivingAddressesReuseTravellerLayoutAndAddReturnsOk() {
        Activity screen = addFlow(R.id.my_fragment_address_layout, MyReceiveAddressActivity.class,
                AddReceiveAddressActivity.class, R.id.add_receive_address_sumit_layout);
        assertEquals(screen.getString(R.string.my_receive_address),
                ((TextView) screen.findViewById(R.id.my_traveller_title)).getText().toString());
        assertEquals(screen.getString(R.string.add_receive_address),
                ((TextView) screen.findViewById(R.id.my_traveller_add_traveller)).getText().toString());
    }

    @Test
    public void backControlsCloseTheirScreens() {
        List<Class<? extends Activity>> screens = Arrays.asList(EditMyDataActivity.class,
                MyJiJinDetailActivity.class, MyJiFenActivity.class, MyClassActivity.class,
                MyCaiYiShowActivity.class, MyTravellerActivity.class, MyReceiveAddressActivity.class,
                MyCollectActivity.class, AddTravellerActivity.class, AddReceiveAddressActivity.class);
        for (Class<? extends Activity> screen : screens) {
            // Each screen is built with no intent extras, so it must be able to start without any.
            back(Robolectric.buildActivity(screen).setup().get());
        }
    }
}
