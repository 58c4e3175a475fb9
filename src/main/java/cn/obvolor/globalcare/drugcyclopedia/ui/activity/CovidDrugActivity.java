/*
 * Shows a list of COVID drugs and opens a drug's web page when a row is tapped. initView builds
 * the list and calls loadData, which fetches the drug list. On success or on error, loadData hands
 * off to getNoticeUpdate with the list or with null. getNoticeUpdate fetches a notice text and
 * keeps it in dialogContent for the toolbar help dialog. It then closes the waiting dialog that
 * loadData opened, and only after that fills the list or shows a load-failure toast. Both requests
 * are held as disposables and cancelled in onDestroy.
 */
package cn.obvolor.globalcare.drugcyclopedia.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.drugcyclopedia.R;
import cn.obvolor.globalcare.drugcyclopedia.R2;
import cn.obvolor.globalcare.drugcyclopedia.adapter.CovidDrugListAdapter;
import cn.obvolor.globalcare.drugcyclopedia.bean.CovidDrugInfo;
import cn.obvolor.globalcare.drugcyclopedia.http.DrugCyclopediaApi;
import cn.obvolor.globalcare.modulecommon.base.ToolBarHelper;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * @packageName:cn.obvolor.globalcare.drugcyclopedia.ui.activity
 */
public class CovidDrugActivity extends KqBaseActivity {
    @BindView(R2.id.rv_content)
    public RecyclerView rvContent;
    /**
     * Backing list handed to the adapter. The click listener indexes this list by row position, so
     * it relies on the adapter keeping its rows in this same list.
     */
    public List<CovidDrugInfo> infos = new ArrayList<>();
    public CovidDrugListAdapter adapter;
    public Disposable disposable;
    public Disposable getUpdateDisposable;
/**
 * Holds the reformatted notice text from getDrugUpdate. While it is null or empty,
 * showPromptDialog falls back to its built-in two-line text.
 */
public String dialogContent;
    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void initToolbar(ToolBarHelper toolBarHelper) {
        super.initToolbar(toolBarHelper);
        toolBarHelper.setText(R.id.title_txt, getString(R.string.drugcyclopedia_drug_covid_drug));
        toolBarHelper.setVisible(R.id.right_iv,true);
        toolBarHelper.setImageResource(R.id.right_iv,R.drawable.vc_icon_question_circle);
        toolBarHelper.setOnClickListener(R.id.right_iv,v->{
            showPromptDialog();
        });
    }

    private void showPromptDialog() {
        // Default text: two prompt lines, each indented by eight ASCII spaces and joined by a
        // newline.
        StringBuilder content = new StringBuilder()
                .append("        "+getString(R.string.drugcyclopedia_drug_covid_drug_prompt_line1))
                .append("\n        "+getString(R.string.drugcyclopedia_drug_covid_drug_prompt_line2));
        CommonDialog.with(this)
                .setContent(TextUtils.isEmpty(dialogContent)? content.toString():dialogContent)
                .setContentCenter(false)
                .setSingleButtonMode(true)
                .setOkButtonText(getString(R.string.drugcyclopedia_i_know))
                .setOnMiddleButtonClick(()->{})
                .show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_covid_drug;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CovidDrugListAdapter(infos);
        rvContent.setAdapter(adapter);
        // The adapter must exist before loadData runs, because the response callbacks call
        // adapter.addData.
        initListener();
        loadData();
    }

    private void initListener() {
        adapter.setOnItemClickListener((adapter, view, position) -> {
            int drugId = infos.get(position).getDrugId();
            DrugDetailWebViewActivity.start(this, infos.get(position).getDrugName(),infos.get(position).getH5Url());
        });
    }

    private void loadData() {
        showWaitingDlg(getString(R.string.loading));
        // The list is not shown here. Success passes the list and failure passes null into
        // getNoticeUpdate, so the waiting dialog stays up until the second request ends.
        disposable = RetrofitHelper.getInstance()
                .createApi(DrugCyclopediaApi.class)
                .getCovidDrugList()
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper())
                .subscribe(this::getNoticeUpdate, throwable -> {
                    throwable.printStackTrace();
                    getNoticeUpdate(null);
                });
    }
    private void getNoticeUpdate(List<CovidDrugInfo >covidDrugInfos){
        getUpdateDisposable = RetrofitHelper.getInstance()
                .createApi(DrugCyclopediaApi.class)
                .getDrugUpdate()
                .compose(RxHelper.rxSchedulerHelper())
                .subscribe(accountResp -> {
                    dismissWaitingDlg();
                    // dialogContent is overwritten only when the response succeeds. The assignment
                    // happens inside the test, so an empty payload is stored as is, and the dialog
                    // then uses its default text.
                    if (accountResp.isSuccess() && !TextUtils.isEmpty(dialogContent = accountResp.getData())){
                        String[] split = dialogContent.split("\n");
                        StringBuilder sb =new StringBuilder("");
                        if (split.length>0) {
                            // Each line is prefixed with one full-width space and the lines are
                            // rejoined with newlines. For data "A\nB" the result is two lines, A
                            // and B, each starting with a full-width space.
                            for (String s : split) {
                                if(sb.length()!=0){
                                    sb.append("\n");
                                }
                                sb.append("　").append(s);
                            }
                        }
                        dialogContent = sb.toString();
                    }
                    // The list outcome from loadData decides what the user sees, whichever way the
                    // notice request went.
                    if (covidDrugInfos!=null){
                        adapter.addData(covidDrugInfos);
                    }else {
                        ToastUtils.showToast(R.string.toast_load_failed);
                    }
                }, throwable -> {
                    dismissWaitingDlg();
                    throwable.printStackTrace();
                    if (covidDrugInfos!=null){
                        adapter.addData(covidDrugInfos);
                    }else {
                        ToastUtils.showToast(R.string.toast_load_failed);
                    }
                });

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling both requests stops their callbacks from touching the adapter and the dialogs
        // after the activity is destroyed.
        if (disposable != null) {
            disposable.dispose();
        }
        if (getUpdateDisposable != null) {
            getUpdateDisposable.dispose();
        }
    }

}
