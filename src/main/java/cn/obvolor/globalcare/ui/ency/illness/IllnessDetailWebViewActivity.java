/*
 * Shows one disease in a web view and adds a share button to the toolbar. After the base page is
 * set up, initData fetches the disease detail using the code passed in the intent. It builds share
 * text from the result: the brief becomes the description, and the first standard name is appended
 * to the title. The share button uses whatever text exists when it is tapped, and onDestroy
 * disposes the request.
 */
package cn.obvolor.globalcare.ui.ency.illness;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.http.api.HealthEncyApi;
import cn.obvolor.globalcare.modulecommon.helper.ShareHelper;
import cn.obvolor.globalcare.modulecommon.ui.dialog.share.ShareInfo;
import cn.obvolor.globalcare.modulecommon.webview.WebViewActivity;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.util.Lists;

import io.reactivex.disposables.Disposable;

/**
 * 疾病webView详情界面
 */
public class IllnessDetailWebViewActivity extends WebViewActivity {

    public static final String EXTRA_CODE = "extra_code";
    /**
     * Both share fields start with defaults, and loadData appends to them rather than replacing
     * them.
     */
    public String shareInfoDesc = "";
    public String shareInfoTitle = "【示例医疗】";
    public Disposable disposable;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        toolBarHelper.setVisible(R.id.right_iv,true);
        toolBarHelper.setImageResource(R.id.right_iv, R.mipmap.ico_black_share);
        toolBarHelper.setOnClickListener(R.id.right_iv, view -> {
            // The url, title and description are read when the button is tapped, so a tap before
            // the response arrives shares the defaults.
            ShareInfo shareInfo = new ShareInfo("health_ency", url,shareInfoTitle, shareInfoDesc, "");
            ShareHelper.INSTANCE.show(IllnessDetailWebViewActivity.this, shareInfo);
        });
    }

    /**
     * The code extra is what loadData later sends to the detail request.
     */
    public static void start(Context context, String title,String url,String disCode) {
        Intent intent = new Intent(context, IllnessDetailWebViewActivity.class);
        intent.putExtra("extra_title", title);
        intent.putExtra("extra_url", url);
        intent.putExtra(EXTRA_CODE, disCode);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
        loadData();
    }

    private void loadData() {
        String illnessDetailCode = getIntent().getStringExtra(EXTRA_CODE);
        disposable =RetrofitHelper.getInstance().createApi(HealthEncyApi.class)
                .getIllnessDetail(illnessDetailCode)
                .compose(RxHelper.rxSchedulerHelper())
                .subscribe(resp -> {
                    if (resp!=null && resp.getData()!=null && resp.getData().general!=null
                            && Lists.isNotEmpty(resp.getData().general.brief)){
                        // Strips the list tags from each brief entry, turning each closing li into
                        // a comma, and joins the entries with a full-width comma; the last entry
                        // gets no trailing separator. Example: the entries "<ul><li>a</li></ul>"
                        // and "b" become "a,，b".
                        for (int i = 0;i<resp.getData().general.brief.size();i++){
                            if (i != resp.getData().general.brief.size()-1){
                                shareInfoDesc += (resp.getData().general.brief.get(i)).replaceAll("<li>","").replaceAll("<ul>","").replaceAll("</li>",",").replaceAll("</ul>","")+ "，";
                            }else {
                                shareInfoDesc += (resp.getData().general.brief.get(i)).replaceAll("<li>","").replaceAll("<ul>","").replaceAll("</li>",",").replaceAll("</ul>","");
                            }
                        }
                    }

                    if (resp!=null && resp.getData()!=null && resp.getData().general!=null
                            && Lists.isNotEmpty(resp.getData().general.standard)){
                            // Only the first standard name is appended after the fixed title
                            // prefix.
                            shareInfoTitle += resp.getData().general.standard.get(0);
                    }
                }, e -> {
                    // On failure the share fields keep their current text, and only the waiting
                    // dialog is dismissed.
                    dismissWaitingDlg();
                });
    }

    @Override
    public void onDestroy() {
        // Disposing stops the subscriber from writing share text into an activity that has been
        // destroyed.
        if (disposable !=null) {
            disposable.dispose();
            disposable = null;
        }
        super.onDestroy();
    }
}
