/*
 * Shows a drug detail web page whose toolbar right slot depends on UserUtil.hasDrugConsultation():
 * either a consult text button that routes to the consulting screen, or a share icon. In the share
 * case, loadData fetches the drug by the code extra and fills the share title, description and
 * icon fields. The share click listener reads those fields only when tapped, so a tap before the
 * response arrives shares the toolbar title with an empty description. The request's Disposable is
 * stored so that onDestroy can cancel it.
 */
package cn.obvolor.globalcare.drugcyclopedia.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.obvolor.globalcare.aop.click.SingleClick;
import cn.obvolor.globalcare.drugcyclopedia.R;
import cn.obvolor.globalcare.drugcyclopedia.http.DrugCyclopediaApi;
import cn.obvolor.globalcare.modulecommon.base.ToolBarHelper;
import cn.obvolor.globalcare.modulecommon.bean.Drug;
import cn.obvolor.globalcare.modulecommon.helper.ShareHelper;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.modulecommon.ui.dialog.share.ShareInfo;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.globalcare.modulecommon.webview.WebViewActivity;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.util.Lists;

import io.reactivex.disposables.Disposable;
import com.sankuai.waimai.router.Router;
import com.sankuai.waimai.router.common.DefaultUriRequest;

/**
 * 药品详情
 */
public class DrugDetailWebViewActivity extends WebViewActivity implements View.OnClickListener {

    /**
     * Intent key for the drug code; only the four-argument start sets it, otherwise loadData
     * requests the detail with a null code.
     */
    public static final String EXTRA_CODE = "extra_code";

    /**
     * Subscription from loadData, disposed in onDestroy so the callbacks do not touch the toolbar
     * after the activity is gone.
     */
    public Disposable disposable;

    /**
     * Starts empty and grows by appended labelled segments in loadData; an empty title makes the
     * share fall back to the toolbar text.
     */
    public String shareInfoDesc = "";
    public String shareInfoTitle = "";
    public String shareInfoIconUrl;

    /**
     * Passes only title and url under the keys "extra_title" and "extra_url", so
     * getIntent().getStringExtra(EXTRA_CODE) later returns null.
     */
    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, DrugDetailWebViewActivity.class);
        intent.putExtra("extra_title", title);
        intent.putExtra("extra_url", url);
        context.startActivity(intent);
    }

    public static void start(Context context, String title, String url, String code) {
        Intent intent = new Intent(context, DrugDetailWebViewActivity.class);
        intent.putExtra("extra_title", title);
        intent.putExtra("extra_url", url);
        intent.putExtra(EXTRA_CODE, code);
        context.startActivity(intent);
    }


    @Override
    public void initToolbar(final ToolBarHelper mToolBarHelper) {
        super.initToolbar(mToolBarHelper);

        // The consult branch never calls loadData, so no share data is fetched there.
        if (UserUtil.hasDrugConsultation() ) {

            mToolBarHelper.setText(R.id.right_tv, R.string.drugcyclopedia_want_consulting);
            mToolBarHelper.setTextColor(R.id.right_tv, getResources().getColor(R.color.color_3a7eff));
            mToolBarHelper.setOnClickListener(R.id.right_tv, this);

        } else {

            mToolBarHelper.setImageResource(R.id.right_iv, R.drawable.ico_black_share);
            // The lambda reads the share fields at click time, not when the toolbar is built, so
            // values filled in later by loadData are picked up.
            mToolBarHelper.setOnClickListener(R.id.right_iv, v -> {
                TextView txt_title = mToolBarHelper.getView(R.id.title_txt);
                ShareInfo shareInfo = new ShareInfo(
                        "health_ency",
                        url,
                        TextUtils.isEmpty(shareInfoTitle) ? txt_title.getText().toString() : shareInfoTitle,
                        shareInfoDesc,
                        shareInfoIconUrl
                );
                ShareHelper.INSTANCE.show(DrugDetailWebViewActivity.this, shareInfo);
            });

            // Starts the detail request during toolbar setup, after the share listener is
            // attached.
            loadData();
        }

    }


    private void loadData() {

        String code = getIntent().getStringExtra(EXTRA_CODE);

        disposable = RetrofitHelper
                .getInstance()
                .createApi(DrugCyclopediaApi.class)
                .getDrugDetail(code)
                .compose(RxHelper.rxSchedulerHelper())
                .subscribe(resp -> {
                    // A non-null response with data shows the share icon; anything else hides it.
                    if (resp != null && resp.getData() != null) {

                        toolBarHelper.setVisible(R.id.right_iv, true);

                        // Each non-empty field adds label, value and a trailing space; e.g.
                        // English name "Aspirin" plus dosage form "Tablet" gives "英文名称：Aspirin
                        // 剂型：Tablet ".
                        if (!TextUtils.isEmpty(resp.getData().getEnglishName())) {
                            shareInfoDesc += "英文名称：" + resp.getData().getEnglishName() + " ";
                        }

                        if (!TextUtils.isEmpty(resp.getData().getSize())) {
                            shareInfoDesc += "常见规格：" + resp.getData().getSize() + " ";
                        }

                        if (!TextUtils.isEmpty(resp.getData().getDosageForm())) {
                            shareInfoDesc += "剂型：" + resp.getData().getDosageForm() + " ";
                        }

                        if (!TextUtils.isEmpty(resp.getData().getDrugType())) {
                            shareInfoDesc += "类型：" + resp.getData().getDrugType() + " ";
                        }

                        if (!TextUtils.isEmpty(resp.getData().getIndication())) {
                            shareInfoDesc += "适应症：" + resp.getData().getIndication() + " ";
                        }

                        // Prefers the single cover URL and falls back to the first list entry; if
                        // both are empty the icon value stays as returned.
                        shareInfoIconUrl = resp.getData().getCoverImageUrl();
                        if (TextUtils.isEmpty(shareInfoIconUrl)) {
                            if (Lists.isNotEmpty(resp.getData().getCoverImageUrls())) {
                                shareInfoIconUrl = resp.getData().getCoverImageUrls().get(0);
                            }
                        }

                        // The title is the drug name behind a fixed bracketed prefix.
                        shareInfoTitle = "【示例医疗】" + resp.getData().getDrugName();

                    } else {
                        toolBarHelper.setVisible(R.id.right_iv, false);
                    }
                }, e -> {
                    // On failure the waiting dialog is dismissed and the share icon hidden.
                    dismissWaitingDlg();
                    toolBarHelper.setVisible(R.id.right_iv, false);
                });
    }


    // SingleClickAspect is woven around this method through the @SingleClick annotation
    @SingleClick(controlAllPermissionByName = "right_tv")
    @Override
    public void onClick(View v) {

        // Only the consult text button routes here; the share icon has its own lambda.
        if (v.getId() == R.id.right_tv) {

            Drug drug = new Drug();
            // The Drug carries only the name taken from the inherited title field.
            drug.setDrugName(title);

            Bundle bundle = new Bundle();
            // The consulting route receives key_from 2 and the drug as a Parcelable.
            bundle.putInt("key_from", 2);
            bundle.putParcelable("key_drug", drug);
            DefaultUriRequest navigator = new DefaultUriRequest(this, "/app/drug_consulting");
            navigator.putExtras(bundle);
            Router.startUri(navigator);
            EventStatisticsHelper.onEvent(DrugDetailWebViewActivity.this, "0006001", "from_drug_cyclopedia");
        }
    }

    @Override
    public void onDestroy() {
        // Nulling after dispose means a repeated onDestroy skips the dispose.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        super.onDestroy();
    }
}
