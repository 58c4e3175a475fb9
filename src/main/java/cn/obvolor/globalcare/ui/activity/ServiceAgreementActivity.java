package cn.obvolor.globalcare.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.util.ConfigUtil;

/**
 * The user agreement or the privacy policy (route /app/service_agreement): the environment's
 * page under agreement/, as the other agreement pages of the app are, in a web view.
 */
public class ServiceAgreementActivity extends AppCompatActivity {

    public static final String KEY_PAGE = "key_page";
    public static final String PAGE_AGREEMENT = "userAgreement.html";
    public static final String PAGE_PRIVACY = "privacyPolicy.html";

    public static void showAgreement(Context context) {
        start(context, PAGE_AGREEMENT);
    }

    public static void showProtocol(Context context) {
        start(context, PAGE_PRIVACY);
    }

    /** From the user notice at the start: its link opens the privacy policy. */
    public static void setShowUserNotice(Context context) {
        start(context, PAGE_PRIVACY);
    }

    private static void start(Context context, String page) {
        Intent intent = new Intent(context, ServiceAgreementActivity.class).putExtra(KEY_PAGE, page);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_agreement);
        String page = getIntent().getStringExtra(KEY_PAGE);
        setTitle(PAGE_PRIVACY.equals(page) ? R.string.privacy_policy : R.string.user_service_agreement);
        WebView webView = findViewById(R.id.service_agreement_webview);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(ConfigUtil.getEnvironmentIp() + "agreement/" + (page == null ? PAGE_AGREEMENT : page));
    }
}
