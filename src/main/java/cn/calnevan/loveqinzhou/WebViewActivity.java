/*
 * Hosts one web page in an in-app browser view. Callers go through intentWebView, which stores the
 * address in the launching Intent under the "url" key, and onCreate reads that same key back.
 * Before loading the page, onCreate enables scripts, DOM and database storage, geolocation and
 * pinch zoom, and turns off file access and mixed content.
 */
package cn.calnevan.loveqinzhou;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewActivity extends AppCompatActivity {

    /**
     * Settings of the page view, configured once in onCreate before the load.
     */
    private WebSettings mWebSettings;

    /**
     * The "url" extra key used here must match the key read back in onCreate.
     */
    public static void intentWebView(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        WebView webView = findViewById(R.id.webview);
        // A default WebViewClient keeps clicked links inside this view instead of handing them to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());
        mWebSettings = webView.getSettings();
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Scripts may open windows, but with multiple windows off those pages load in this same
        // view.
        mWebSettings.setSupportMultipleWindows(false);

        //设置js可用
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setDatabaseEnabled(true);

        // 开启应用程序缓存
        mWebSettings.setAppCacheEnabled(true);
        // 设置应用程序缓存路径
        mWebSettings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
        // 设置应用程序缓存空间大小
        mWebSettings.setAppCacheMaxSize(8 * 1024 * 1024);

        // 设置不支持文件访问
        mWebSettings.setAllowFileAccess(false);

        // 设置是否可用地理位置
        mWebSettings.setGeolocationEnabled(true);

        // Geolocation permission data is kept in a private app directory named "database".
        mWebSettings.setGeolocationDatabasePath(getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath());

        //设置缩放设置
        mWebSettings.setSupportZoom(true);
        mWebSettings.setBuiltInZoomControls(true);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        mWebSettings.setDisplayZoomControls(false);
        mWebSettings.setSupportMultipleWindows(false);
        mWebSettings.setLoadWithOverviewMode(true);
        // Together with overview mode, this scales pages that are wider than the screen down to
        // fit.
        mWebSettings.setUseWideViewPort(true);

        mWebSettings.setDomStorageEnabled(true);
        // Appends a fixed marker to the default agent string so that servers can recognize
        // requests from this app.
        mWebSettings.setUserAgentString(mWebSettings.getUserAgentString() + "calnevan-app");

        // Pages are fetched from the network rather than from the HTTP cache.
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Mixed content mode exists only from API 21 onward; with it, HTTPS pages do not load HTTP
        // subresources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        // getStringExtra returns null if the activity was started without the "url" extra.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
