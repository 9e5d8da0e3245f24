/*
 * Robolectric tests that drive the app without a device: the first launches the package's launcher
 * activity and checks that each button in its grid is fully on screen and opens WebViewActivity
 * with its own URL, and the second hands WebViewActivity a URL and checks what it loads and how
 * its WebView is configured.
 */
package cn.calnevan.loveqinzhou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void launcherShowsNineButtonsEachOpeningItsOwnPage() {
        // Each entry is a button label, one space, then a fragment the started URL must contain;
        // for "报修 Repair" the button text must be 报修 and the URL must contain "Repair", so labels
        // must not contain spaces.
        String[] pages = {"纳税信用等级 fw_xydj", "报修 Repair", "办税指南 bs_bszn", "办税导航 fw_bsdh",
                "国家政务服务 gjzwfw", "地震科普 earthquake", "房屋 house", "印章刻制 Seal", "证件办理 Card"};
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("cn.calnevan.loveqinzhou");
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // The intent comes from the package manager's launcher lookup, so this proves MainActivity
        // is the declared launcher.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals("爱钦州", activity.getTitle());
        // The first child of the content frame is the layout root, and its direct children are
        // counted as the buttons, so it must hold exactly these nine views in this order.
        ViewGroup grid = (ViewGroup) activity.<ViewGroup>findViewById(android.R.id.content).getChildAt(0);
        assertEquals(pages.length, grid.getChildCount());
        for (int i = 0; i < pages.length; i++) {
            View button = grid.getChildAt(i);
            Rect shown = new Rect();
            // A visible rectangle the same size as the view means the button is not clipped
            // anywhere on screen.
            assertTrue(button.getGlobalVisibleRect(shown) && shown.height() == button.getHeight()
                    && shown.width() == button.getWidth());
            assertTrue(pages[i].startsWith(((Button) button).getText() + " "));
            button.performClick();
            // Reading the next started activity consumes the recorded intent, so each iteration
            // sees only the intent its own click produced.
            Intent page = shadowOf(activity).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
            assertTrue(page.getStringExtra("url").contains(pages[i].split(" ")[1]));
        }
    }

    @Test
    public void webViewLoadsTheUrlItIsHanded() {
        WebViewActivity.intentWebView(RuntimeEnvironment.getApplication(), "https://example.org/");
        // The start was issued on the application context, so the intent is read from the
        // application's shadow, not an activity's.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        WebView webView = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get()
                .findViewById(R.id.webview);
        assertEquals("https://example.org/", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getUserAgentString().endsWith("calnevan-app"));
        // Returning false means the WebView loads the link itself instead of handing it to another
        // app.
        assertFalse(webView.getWebViewClient().shouldOverrideUrlLoading(webView, "https://example.org/a"));
        assertFalse(webView.getSettings().supportMultipleWindows());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.getSettings().getMixedContentMode());
    }
}
