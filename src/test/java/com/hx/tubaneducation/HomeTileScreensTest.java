/*
 * Tests the screens behind the home tiles by starting each one directly rather than through
 * MainActivity, and also holds the static helpers that HomePageTest and ParentsAndMyTabTest
 * import. A typical test checks a screen's tabs against a string-array resource, pages its
 * ViewPager to reach a fragment's list, taps a row and asserts which activity the tap started.
 * open() consumes the next started intent and builds the target from it, which lets a test walk a
 * chain of screens with each one receiving the intent its parent sent. Every helper that changes
 * screens or pages calls idle(), because posted work and fragment commits only run when the main
 * looper is drained.
 */
package com.hx.tubaneducation;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.hx.tubaneducation.activity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The screens behind the home tiles, driven through their own views and started intents. */
@RunWith(RobolectricTestRunner.class)
public class HomeTileScreensTest {
    /**
     * Several tile screens share one tab-and-pager layout, so donation, campsites, teacher garden,
     * talent show and safety guard all use these two ids.
     */
    static final int TAB = R.id.donate_thing_tab, VP = R.id.donate_thing_vp;

    static void idle() {
        // Runs every task already queued on the main looper, including fragment transactions and
        // posted runnables; without this, newly created pages may still have no views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Activity> T start(Class<T> c) {
        T a = Robolectric.buildActivity(c).setup().get();
        idle();
        return a;
    }

    /** Asserts that from started c, and returns that intent. */
    static Intent started(Activity from, Class<?> c) {
        // getNextStartedActivity removes the intent it returns, so each start can be asserted only
        // once and only in start order; null means the queue is empty.
        Intent i = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started, expected " + c.getSimpleName(), i);
        assertEquals(c.getName(), i.getComponent().getClassName());
        return i;
    }

    /** Builds the screen that from started, which must be c. */
    static <T extends Activity> T open(Activity from, Class<T> c) {
        // The new activity receives exactly the intent its parent sent, so any extras the parent
        // added reach it.
        T a = Robolectric.buildActivity(c, started(from, c)).setup().get();
        idle();
        return a;
    }

    /** Tabs hold the array's titles, one page each; returns their count. */
    static int tabs(Activity a, int tabId, int pagerId, int arrayId) {
        String[] titles = a.getResources().getStringArray(arrayId);
        TabLayout tabs = a.findViewById(tabId);
        // The tab count and the pager's page count are both checked against the array length, so a
        // mismatch in either one is caught.
        assertEquals(titles.length, tabs.getTabCount());
        assertEquals(titles.length, ((ViewPager) a.findViewById(pagerId)).getAdapter().getCount());
        for (int i = 0; i < titles.length; i++) {
            // Titles must match in order; for an array of "a" and "b", tab 0 must read "a" and tab
            // 1 "b".
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        }
        return titles.length;
    }

    /** The view of page i, after paging there. */
    static <T extends View> T page(Activity a, int pagerId, int i) {
        ViewPager vp = a.findViewById(pagerId);
        // Moving the pager and idling makes it create and attach page i's fragment, and its
        // neighbours within the offscreen limit, before the view is read.
        vp.setCurrentItem(i);
        idle();
        @SuppressWarnings("unchecked")
        T v = (T) ((FragmentPagerAdapter) vp.getAdapter()).getItem(i).getView();
        return v;
    }

    static void tap(AbsListView list, int i) {
        // The row view is inflated fresh with no convertView, so rows outside the visible area can
        // still be tapped; the position is also passed as the id, and the list's
        // OnItemClickListener runs.
        list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
    }

    /** The image strip of share-classroom row i. */
    static ViewGroup strip(AbsListView list, int i) {
        // Each call inflates a new row view, so the image count reflects what getView puts into
        // the strip.
        return list.getAdapter().getView(i, null, list).findViewById(R.id.item_share_classroom_gallery);
    }

    static void assertStrips(AbsListView list) {
        assertEquals(8, list.getCount());
        // Every one of the eight rows must carry a strip of exactly five images.
        for (int i = 0; i < 8; i++) {
            assertEquals(5, strip(list, i).getChildCount());
        }
    }

    static void back(Activity a) {
        ArrayList<View> found = new ArrayList<>();
        // The search covers the whole decor view, title bar included, for views whose text
        // contains the label, ignoring case.
        a.getWindow().getDecorView().findViewsWithText(found, "返回", View.FIND_VIEWS_WITH_TEXT);
        // Exactly one match is required, and the failure message names the screen.
        assertEquals(a.getClass().getName(), 1, found.size());
        found.get(0).performClick();
        // isFinishing is true once the click has called finish(); the activity is not destroyed at
        // this point.
        assertTrue(a.getClass().getSimpleName(), a.isFinishing());
    }

    @Test
    public void shareEducation() {
        Activity a = start(ShareEducationActivity.class);
        assertEquals(4, tabs(a, R.id.share_eduction_tab, R.id.share_eduction_vp, R.array.share_tabs));
        AbsListView classroom = page(a, R.id.share_eduction_vp, 0);
        assertStrips(classroom);
        tap(classroom, 2);
        // This consumes the row tap's intent, so the started check after the strip tap can only
        // see the strip's own start.
        open(a, ShareClassroomDetailsActivity.class);
        // The strip belongs to a freshly inflated row, so clicking it starts anything only if
        // getView attaches the click listener.
        strip(classroom, 5).performClick();
        started(a, ShareClassroomDetailsActivity.class);

        // Page 1 holds the teacher list, and tapping its row 3 leads to the teacher details, whose
        // sale-class rows are checked next.
        tap(page(a, R.id.share_eduction_vp, 1), 3);
        Activity teacher = open(a, ShareTeacherDetailsActivity.class);
        AbsListView classes = teacher.findViewById(R.id.share_teacher_sale_classes_listview);
        assertEquals(8, classes.getCount());
        for (int i = 0; i < 8; i++) {
            tap(classes, i);
            started(teacher, ClassDetailsActivity.class);
        }
        // Paging on to the last tab drops the first two pages' views; they are built again on return.
        page(a, R.id.share_eduction_vp, 2);
        page(a, R.id.share_eduction_vp, 3);
        // Both pages are checked again so that rebuilt views must be filled with the same data and
        // not come back empty.
        assertStrips(page(a, R.id.share_eduction_vp, 0));
        assertEquals(8, ((AbsListView) page(a, R.id.share_eduction_vp, 1)).getCount());
    }

    @Test
    public void donation() {
        Activity a = start(DonateThingActivity.class);
        assertEquals(2, tabs(a, TAB, VP, R.array.donate_thing_tabs));
        tap(page(a, VP, 0), 4);
        open(a, JuanZengDetailsActivity.class);
        assertStrips(page(a, VP, 1));
    }

    @Test
    public void campsites() {
        Activity a = start(CampsiteOrganizationActivity.class);
        // The title is set at run time on a layout shared with other screens, so it is checked
        // against the literal text.
        assertEquals("营地机构", ((TextView) a.findViewById(R.id.title_textview)).getText().toString());
        assertEquals(2, tabs(a, TAB, VP, R.array.campsite_organization_tabs));
        tap(page(a, VP, 0), 1);
        Activity camp = open(a, CampsiteShowDetailsActivity.class);
        AbsListView classes = camp.findViewById(R.id.campsite_show_detail_listview);
        assertEquals(8, classes.getCount());
        for (int i = 0; i < 8; i++) {
            tap(classes, i);
            started(camp, ClassDetailsActivity.class);
        }
        assertEquals(5, ((ViewGroup) camp.findViewById(R.id.campsite_show_detail_gallery)).getChildCount());
        assertEquals(8, ((AbsListView) page(a, VP, 1)).getCount());
    }

    @Test
    public void teacherGarden() {
        Activity a = start(TeacherGargenActivity.class);
        int n = tabs(a, TAB, VP, R.array.teacher_garden_tabs);
        for (int i = 0; i < n; i++) {
            // Tab i's list is tapped at row i, so for n tabs the list on page i needs at least i +
            // 1 rows.
            tap(page(a, VP, i), i);
            started(a, TeacherGargenDetailsActivity.class);
        }
        AbsListView first = page(a, VP, 0);
        assertEquals(8, first.getCount());
        tap(first, 7);
        Activity d = open(a, TeacherGargenDetailsActivity.class);
        // The details screen has its own tab and pager ids, so tabs is called with those rather
        // than TAB and VP.
        assertEquals(3, tabs(d, R.id.teacher_garden_details_tab, R.id.teacher_garden_details_vp,
                R.array.teacher_garden_details_tabs));
        assertEquals(8, ((AbsListView) page(d, R.id.teacher_garden_details_vp, 2)).getCount());
    }

    @Test
    public void talentShow() {
        Activity a = start(CaiYiShowActivity.class);
        assertEquals(2, tabs(a, TAB, VP, R.array.caiyi_show_tabs));
        assertEquals(8, ((AbsListView) page(a, VP, 0)).getCount());
        AbsListView themes = page(a, VP, 1);
        assertEquals(8, themes.getCount());
        tap(themes, 6);
        Activity theme = open(a, ThemeNameActivity.class);
        AbsListView cells = theme.findViewById(R.id.theme_name_gridview);
        assertEquals(8, cells.getCount());
        tap(cells, 5);
        Activity d = open(theme, CaiYiDetailsActivity.class);
        assertEquals(d.getString(R.string.caiyi_details),
                ((TextView) d.findViewById(R.id.title_textview)).getText().toString());
        // The button must be INVISIBLE, which keeps its space in the layout, rather than GONE.
        assertEquals(View.INVISIBLE, d.findViewById(R.id.caiyi_detail_btn).getVisibility());
    }

    @Test
    public void educationFund() {
        Activity a = start(EducationFundActivity.class);
        AbsListView grid = a.findViewById(R.id.education_fund_gridview);
        AbsListView list = a.findViewById(R.id.education_fund_listview);
        assertEquals(4, grid.getCount());
        assertEquals(4, list.getCount());
        for (int i = 0; i < 4; i++) {
            // Grid and list taps alternate, and each started call consumes its intent at once, so
            // each check sees only the start from the tap just before it.
            tap(grid, i);
            started(a, ClassDetailsActivity.class);
            tap(list, i);
            started(a, VipCardActivity.class);
        }
    }

    @Test
    public void safetyGuard() {
        Activity a = start(SafetyGuardActivity.class);
        int n = tabs(a, TAB, VP, R.array.safety_guard_tabs);
        for (int i = 0; i < n; i++) {
            // Page i is tapped at row 7 - i: row 7 on page 0, row 6 on page 1 and so on, so page i
            // needs at least 8 - i rows.
            tap(page(a, VP, i), 7 - i);
            started(a, CaiYiDetailsActivity.class);
        }
    }

    @Test
    public void backControlsCloseTheirScreens() {
        for (Class<? extends Activity> c : java.util.Arrays.asList(ShareEducationActivity.class,
                ShareClassroomDetailsActivity.class, ShareTeacherDetailsActivity.class,
                DonateThingActivity.class, JuanZengDetailsActivity.class,
                CampsiteOrganizationActivity.class, CampsiteShowDetailsActivity.class,
                TeacherGargenActivity.class, TeacherGargenDetailsActivity.class,
                CaiYiShowActivity.class, ThemeNameActivity.class, CaiYiDetailsActivity.class,
                EducationFundActivity.class, VipCardActivity.class, SafetyGuardActivity.class,
                ShoppingMallActivity.class, ShoppingOrderToAddressActivity.class)) {
            // Each screen is built with no extras, so every one must start without any and show
            // exactly one back control.
            back(start(c));
        }
    }
}
