/*
 * Both constructors run the same settings code, since the one-argument form passes null attributes
 * to the two-argument one. Besides script and storage support, pages open zoomed out to fit the
 * screen width, and scripts may open new windows without a user action.
 */
package cn.obvolor.globalcare.view;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * The app's Tencent X5 web view, with JavaScript, DOM storage and wide viewports on.
 */
public class X5WebView extends WebView {

    public X5WebView(Context context) {
        this(context, null);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
    }
}
