/*
 * Shows the main screen layout and gives each of handlers 1 to 9 a fixed web address, which it
 * passes to WebViewActivity so the page opens inside the app. The handlers are public and take a
 * View, the signature needed for a layout's onClick attribute to bind them by name. They share no
 * state, and each call starts its own page screen.
 */
package cn.calnevan.loveqinzhou;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Click handlers named in the layout are looked up on this activity once the layout is
        // inflated here.
        setContentView(R.layout.activity_main);
    }

    public void onClick1(View v) {
        String url = "http://etax.guangxi.chinatax.gov.cn:9911/gxswapp/fw/fw_xydj.html?top=no";
        // A plain start stacks the page screen on top of this menu, so Back returns here.
        WebViewActivity.intentWebView(this, url);
    }

    public void onClick2(View v) {
        String url = "http://repair.example/WeixinViews/Repair/SubmitRepairMZYBB.html";
        WebViewActivity.intentWebView(this, url);
    }

    public void onClick3(View v) {
        String url = "http://etax.guangxi.chinatax.gov.cn:9911/gxswapp/fw/bs_bszn.html?top=no";
        WebViewActivity.intentWebView(this, url);
    }

    public void onClick4(View v) {
        String url = "http://etax.guangxi.chinatax.gov.cn:9911/gxswapp/fw/fw_bsdh.html?top=no";
        WebViewActivity.intentWebView(this, url);
    }

    public void onClick5(View v) {
        String url = "http://app.gjzwfw.gov.cn/jmopen/webapp/html5/hgmobEntryAPP/index.html";
        WebViewActivity.intentWebView(this, url);
    }

    public void onClick6(View v) {
        String url = "https://aigx.portal.example:10001/apply/earthquake/science/index/";
        WebViewActivity.intentWebView(this, url);
    }

    public void onClick7(View v) {
        String url = "https://nnapp.portal.example:38092/house";
        WebViewActivity.intentWebView(this, url);
    }

    public void onClick8(View v) {
        String url = "https://h5.gaj.nanning.gov.cn/Module/Seal/Seal-Dhoose.aspx";
        WebViewActivity.intentWebView(this, url);
    }

    public void onClick9(View v) {
        String url = "https://h5.gaj.nanning.gov.cn/Module/Facilitate/Card.aspx";
        WebViewActivity.intentWebView(this, url);
    }

    public void onClick10(View v) {

    }

    public void onClick11(View v) {

    }

    public void onClick12(View v) {

    }
}
