/*
 * Drives MainActivity under Robolectric by tapping home-page tiles and bottom tabs, then checks
 * which views are shown, which tab icon is selected, or which activity was started. Each test
 * builds a fresh activity in setUp, and idle() drains the main looper after each tap so fragment
 * transactions have committed before any assertion. Started intents are taken one at a time from
 * the shadow activity's queue, so the order of taps and checks must match the order of starts.
 * Text taps, row clicks and intent checks come from the static helpers of CoursePurchaseFlowTest
 * and HomeTileScreensTest, so those signatures must stay as they are.
 */
package com.hx.tubaneducation;

import static com.hx.tubaneducation.CoursePurchaseFlowTest.clickRow;
import static com.hx.tubaneducation.CoursePurchaseFlowTest.tapText;
import static com.hx.tubaneducation.CoursePurchaseFlowTest.withText;
import static com.hx.tubaneducation.HomeTileScreensTest.idle;
import static com.hx.tubaneducation.HomeTileScreensTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.hx.tubaneducation.activity.CaiYiShowActivity;
import com.hx.tubaneducation.activity.CampsiteOrganizationActivity;
import com.hx.tubaneducation.activity.ClassDetailsActivity;
import com.hx.tubaneducation.activity.DonateThingActivity;
import com.hx.tubaneducation.activity.EducationFundActivity;
import com.hx.tubaneducation.activity.MainActivity;
import com.hx.tubaneducation.activity.OfficialThemeActivity;
import com.hx.tubaneducation.activity.SafetyGuardActivity;
import com.hx.tubaneducation.activity.ShareEducationActivity;
import com.hx.tubaneducation.activity.ShoppingMallActivity;
import com.hx.tubaneducation.activity.TeacherGargenActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** Home tiles, the course-centre tab and the publish tab, driven from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {
    /**
     * Rebuilt before every test, so no tab, fragment or started-intent state carries over between
     * tests.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, and the idle that follows
        // lets the home fragment attach before the first lookup.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    private View page() {
        // Searching inside the bottom fragment container means text taps only match views on the
        // current tab page, not labels in the tab bar.
        return main.findViewById(R.id.main_page_bottom_fragmentLayout);
    }

    private void assertIcon(int imageId, int mipmap) {
        ImageView icon = (ImageView) main.findViewById(imageId);
        // Drawables are compared by constant state because getDrawable returns a new object on
        // each call, while two drawables loaded from the same mipmap share one constant state.
        assertEquals(main.getDrawable(mipmap).getConstantState(), icon.getDrawable().getConstantState());
    }

    /** Each labelled tile opens its own screen (their back controls: HomeTileScreensTest). */
    @Test
    public void homeTilesOpenTheirScreens() {
        // labels and screens are parallel arrays: entry i of one must belong to entry i of the
        // other, and both must have the same length.
        String[] labels = {"共享教育", "捐助衣物", "营地机构", "摘币服务", "老师花园", "菜益秀", "教育基金会", "安全卫士"};
        Class<?>[] screens = {ShareEducationActivity.class, DonateThingActivity.class,
                CampsiteOrganizationActivity.class, ShoppingMallActivity.class, TeacherGargenActivity.class,
                CaiYiShowActivity.class, EducationFundActivity.class, SafetyGuardActivity.class};
        for (int i = 0; i < labels.length; i++) {
            tapText(page(), labels[i]);
            // started consumes one intent per tap, so a tile that starts nothing fails here, and
            // one that starts two shifts every later check by one.
            started(main, screens[i]);
        }
    }

    /** 特色课程 shows the course centre in place of the home page and selects only its tab icon. */
    @Test
    public void featuredCoursesTileShowsCourseCentre() {
        tapText(page(), "特色课程");
        // The tile switches pages through a fragment transaction that commits only when the looper
        // runs.
        idle();
        assertTrue(main.findViewById(R.id.parent_message_listview).isShown());
        // isShown checks every ancestor, so the home grid reads as hidden once its fragment is
        // hidden, even though the grid's own visibility is unchanged.
        assertFalse(main.findViewById(R.id.main_tjkc_gridview).isShown());
        assertIcon(R.id.main_page_kecheng_image, R.mipmap.curriculumcenter);
        assertIcon(R.id.main_page_qinzi_image, R.mipmap.homepage_unselect);
    }

    /** The tile bypasses the tab bar: the tabs must still know what is shown and switch back and forth. */
    @Test
    public void tabsStillSwitchAfterFeaturedCoursesTile() {
        tapText(page(), "特色课程");
        idle();
        // Tapping home right after the tile only switches back if the tile also updated the
        // activity's record of the current tab.
        main.findViewById(R.id.main_page_qinzi_layout).performClick();
        idle();
        assertTrue(main.findViewById(R.id.main_tjkc_gridview).isShown());
        assertFalse(main.findViewById(R.id.parent_message_listview).isShown());
        assertIcon(R.id.main_page_qinzi_image, R.mipmap.homepage);
        main.findViewById(R.id.main_page_kecheng_layout).performClick();
        idle();
        assertTrue(main.findViewById(R.id.parent_message_listview).isShown());
        assertFalse(main.findViewById(R.id.main_tjkc_gridview).isShown());
    }

    /** The course-centre tab lists courses; a row, and a home grid cell, open the class details. */
    @Test
    public void courseRowsAndHomeGridOpenClassDetails() {
        main.findViewById(R.id.main_page_kecheng_layout).performClick();
        idle();
        ListView courses = (ListView) main.findViewById(R.id.parent_message_listview);
        // The count comes from the adapter, and withText returns non-null only if some row shows
        // the given text.
        assertEquals(8, courses.getCount());
        assertNotNull(withText(courses, "赵钱"));
        clickRow(courses, 2);
        // This intent is consumed before the grid tap, so the second started call can only see the
        // intent from the grid cell.
        started(main, ClassDetailsActivity.class);

        main.findViewById(R.id.main_page_qinzi_layout).performClick();
        idle();
        clickRow((AbsListView) main.findViewById(R.id.main_tjkc_gridview), 5);
        started(main, ClassDetailsActivity.class);
    }

    /** 选择主题 opens the official themes; any row there comes back to the publish tab as 官方主题. */
    @Test
    public void publishTabTakesThemeBack() {
        main.findViewById(R.id.main_page_fabu_layout).performClick();
        idle();
        tapText(page(), "选择主题");
        // The theme picker is started for result, so it appears in the for-result queue, not the
        // one getNextStartedActivity reads.
        IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(OfficialThemeActivity.class.getName(), request.intent.getComponent().getClassName());
        // Robolectric does not launch started activities itself, so the picker is built by hand
        // from the same intent.
        Activity themes = Robolectric.buildActivity(OfficialThemeActivity.class, request.intent).setup().get();
        clickRow((ListView) themes.findViewById(R.id.parent_message_listview), 6);
        // The row click must set a result and call finish; only after that is the result delivered
        // to main.
        assertTrue(themes.isFinishing());
        // receiveResult matches the pending request by its intent and calls main's
        // onActivityResult with the picker's result code and data.
        shadowOf(main).receiveResult(request.intent, shadowOf(themes).getResultCode(),
                shadowOf(themes).getResultIntent());
        idle();
        // The label is read from the publish page only after idle, so any UI update posted from
        // onActivityResult has run.
        assertEquals("官方主题", ((TextView) main.findViewById(R.id.fabu_theme_name)).getText().toString());
    }
}
