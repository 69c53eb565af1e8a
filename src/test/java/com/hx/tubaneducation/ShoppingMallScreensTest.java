/*
 * Walks the mall screens under Robolectric using the static helpers and ids imported from
 * HomeTileScreensTest. It taps an item on every goods tab and checks that each tap starts the
 * product page. It then opens that page from item 7 of the first tab and checks the video, the two
 * tabs (a web view and an eight-row list) and the toast from the image tap. Buying opens the order
 * page, whose list has eight rows, and each of the four pay choices must close the payment popup.
 * The proxy properties are set before the class runs and cleared after it.
 */
package com.hx.tubaneducation;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.PopupWindow;

import com.hx.tubaneducation.activity.ShoppingMallActivity;
import com.hx.tubaneducation.activity.ShoppingOrderToAddressActivity;
import com.hx.tubaneducation.activity.ShoppingSingleDetailActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import static com.hx.tubaneducation.HomeTileScreensTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mall tile: goods list, product page with its video, order page and payment popup. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingMallScreensTest {
    /**
     * Pager of the product page, read through page() for its tabs.
     */
    static final int SVP = R.id.shopping_single_details_vp;

    /** The product page loads its thumbnail from the internet: send http to a closed local port. */
    @BeforeClass
    public static void offline() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "9");
    }

    @AfterClass
    public static void online() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    @Test
    public void mallGoodsProductPageOrderAndPayment() {
        Activity a = start(ShoppingMallActivity.class);
        // The tab count returned by tabs bounds the loop over pages.
        int n = tabs(a, TAB, VP, R.array.shopping_mall_tabs);
        for (int i = 0; i < n; i++) {
            tap(page(a, VP, i), i);
            started(a, ShoppingSingleDetailActivity.class);
        }
        // The video URL and title asserted below belong to the item at position 7.
        tap(page(a, VP, 0), 7);
        Activity s = open(a, ShoppingSingleDetailActivity.class);
        JCVideoPlayerStandard player = s.findViewById(R.id.shopping_single_details_video);
        assertEquals("http://2449.vod.myqcloud.com/2449_22ca37a6ea9011e5acaaf51d105342e3.f20.mp4", player.url);
        assertEquals("嫂子闭眼睛", player.titleTextView.getText().toString());
        assertEquals(2, tabs(s, R.id.shopping_single_details_tab, SVP, R.array.class_detail_tabs));
        assertTrue(page(s, SVP, 0) instanceof WebView);
        assertEquals(8, ((AbsListView) page(s, SVP, 1)).getCount());
        s.findViewById(R.id.shopping_single_details_img).performClick();
        assertEquals("点击了。。onClick。", ShadowToast.getTextOfLatestToast());

        s.findViewById(R.id.shopping_single_details_buy).performClick();
        Activity order = open(s, ShoppingOrderToAddressActivity.class);
        back(s);
        assertEquals(8, ((AbsListView) order.findViewById(R.id.order_to_address_listview)).getCount());
        for (int choice : new int[] {R.id.pop_bottom_choose_pay_yinlian, R.id.pop_bottom_choose_pay_jijin,
                R.id.pop_bottom_choose_pay_zhifubao, R.id.pop_bottom_choose_pay_weixin}) {
            // The popup is reopened on each round because the previous choice dismissed it;
            // getLatestPopupWindow returns the one just shown.
            order.findViewById(R.id.order_to_address_go_pay_layout).performClick();
            PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            assertTrue(pop.isShowing());
            pop.getContentView().findViewById(choice).performClick();
            assertFalse(pop.isShowing());
        }
    }
}
