/*
 * Lets the user pick a feedback category and enter text, then submits both through the presenter
 * and reacts to the response. Taps reach onViewClicked through the generated binding. Each
 * category tap selects its own view, clears the other two and sets mType to 1, 2 or 3. Submit
 * checks the text, builds a map with problemType and content, and calls mPresenter.sendSuggest.
 * The presenter answers in onSendSuggestResult, which closes the screen on success or shows a hint
 * dialog otherwise.
 */
package cn.obvolor.globalcare.ui.suggest;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.modulecommon.base.ToolBarHelper;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.util.Maps;
import cn.obvolor.globalcare.view.InputWithWordCount;

import java.util.Map;

public class SuggestActivity extends KqMvpActivity<SuggestContract.Presenter> implements SuggestContract.IView{

    @BindView(R.id.et_content)
    public InputWithWordCount et_content;
    @BindView(R.id.tvSuggestTypeError)
    public TextView tvSuggestTypeError;
    @BindView(R.id.tvSuggestTypeUseApp)
    public TextView tvSuggestTypeUseApp;
    @BindView(R.id.tvSuggestTypeOther)
    public TextView tvSuggestTypeOther;

    /**
     * Cleared after a successful send, so further submit taps are ignored while the activity
     * finishes.
     */
    public boolean isCanClick = true;
    /**
     * Category sent as problemType. It starts at 3, the same value a tvSuggestTypeOther tap sets,
     * so a submit without any category tap sends 3.
     */
    public int mType = 3;

    @Override
    public int getLayoutId() {
        return R.layout.activity_suggest;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
    }

    @Override
    @NonNull
    public BasePresenter initPresenter() {
        return new SuggestPresenter();
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void initToolbar(ToolBarHelper toolBarHelper) {

        // Stores the helper in the inherited field before initDefaultToolBar runs.
        this.toolBarHelper = toolBarHelper;
        initDefaultToolBar(getString(R.string.feedback), "", true);
    }

    private void sendSuggest(String content){
        Map<String, Object> paramMap = Maps.newHashMap();
        paramMap.put("problemType", mType);
        paramMap.put("content", content);
        mPresenter.sendSuggest(paramMap);
    }

    /**
     * One-button dialog whose button handler does nothing more; it is used both for empty input
     * and for failed submits.
     */
    private void showHintDialog(String content) {
        CommonDialog.with(this)
                .setContent(content)
                .setSingleButtonMode(true)
                .setOkButtonText(getString(R.string.key_personnel_add_ok))
                .setRightDelete(false)
                .setOnMiddleButtonClick(() -> {
                })
                .show();
    }

    private void showSendSuggestHintDialog(){
        if(!isCanClick){
            return;
        }
        String content = et_content.getText();
        // Text that is null or only whitespace is rejected with a hint and nothing is sent;
        // otherwise the trimmed text is sent.
        if (content == null || content.trim().length() == 0) {
            showHintDialog(getString(R.string.suggest_dialog_content));
            return;
        }
        String content1 = content.trim();
        sendSuggest(content1);
    }

    @Override
    public void onSendSuggestResult(BaseResp<Object> resp) {
        // A null resp is what the presenter passes on a request error, so it is handled as a
        // failure, the same as an unsuccessful response.
        boolean isSuccess = resp != null && resp.isSuccess();
        if (isSuccess) {
            isCanClick = false;
            showToast(getString(R.string.suggest_success_toast));
            finish();
        } else {
            showHintDialog(getString(R.string.commit_failure));
        }
    }

    @OnClick({R.id.tvSuggestTypeError,
    R.id.tvSuggestTypeUseApp,
    R.id.tvSuggestTypeOther,
    R.id.tvSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.tvSuggestTypeError:
                tvSuggestTypeError.setSelected(true);

                tvSuggestTypeUseApp.setSelected(false);
                tvSuggestTypeOther.setSelected(false);
                mType = 1;
                break;
            case R.id.tvSuggestTypeUseApp:
                tvSuggestTypeError.setSelected(false);

                tvSuggestTypeUseApp.setSelected(true);
                tvSuggestTypeOther.setSelected(false);
                mType = 2;
                break;
            case R.id.tvSuggestTypeOther:
                tvSuggestTypeError.setSelected(false);

                tvSuggestTypeUseApp.setSelected(false);
                tvSuggestTypeOther.setSelected(true);
                mType = 3;
                break;
            case R.id.tvSubmit:
                showSendSuggestHintDialog();
                break;
            default:
                break;

        }
    }
}
