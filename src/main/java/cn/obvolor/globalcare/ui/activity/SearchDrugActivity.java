/*
 * Runs the drug search screen as the view side of SearchDrugContract. Typing feeds the presenter's
 * suggestion lookup, and the keyboard search action starts a full search. The presenter calls back
 * with adapters to show and with flags that decide which of the suggestion, history and result
 * sections are visible. The KEY_FROM launch extra selects consultation mode, which hides the
 * toolbar's right icon and unread badge and is passed on when drug details open. DrugEvent
 * messages and onResume refresh that badge.
 */
package cn.obvolor.globalcare.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.base.ToolBarHelper;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.bean.Drug;
import cn.obvolor.globalcare.ui.adapter.DrugListAdapter;
import cn.obvolor.globalcare.ui.adapter.SearchDrugHistoryAdapter;
import cn.obvolor.globalcare.ui.adapter.SearchDrugWarnAdapter;
import cn.obvolor.globalcare.ui.contract.SearchDrugContract;
import cn.obvolor.globalcare.ui.event.DrugEvent;
import cn.obvolor.globalcare.ui.presenter.SearchDrugPresenter;
import cn.obvolor.globalcare.util.DrugUtil;
import cn.obvolor.globalcare.util.ScreenUtils;
import cn.obvolor.globalcare.util.ToastUtils;

import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

/**
 * @Description ：问诊用药搜索
 */
public class SearchDrugActivity extends KqMvpActivity<SearchDrugContract.Presenter> implements SearchDrugContract.IView {
    @BindView(R.id.et_search_key)
    public EditText etSearchKey;
    @BindView(R.id.inquiry_drug_search_layout)
    public ConstraintLayout inquiryDrugSearchLayout;
    @BindView(R.id.rv_inquiry_drug_input_warn)
    public RecyclerView rvInquiryDrugInputWarn;
    @BindView(R.id.cl_inquiry_drug_search_input_warn)
    public ConstraintLayout clInquiryDrugSearchInputWarn;
    @BindView(R.id.rv_inquiry_drug_search_history)
    public RecyclerView rvInquiryDrugSearchHistory;
    @BindView(R.id.cl_inquiry_drug_search_history)
    public ConstraintLayout clInquiryDrugSearchHistory;
    @BindView(R.id.rv_inquiry_drug_list)
    public RecyclerView rvInquiryDrugList;
    @BindView(R.id.tv_search_drugs_no_data_label)
    public TextView tvSearchDrugsNoDataLabel;

    /**
     * Kept as a field so setEditTextView and searchFinish can detach and reattach the very same
     * listener instance.
     */
    public TextWatcher textWatcher;
    public static final String KEY_FROM = "key_from";
    public static final String VALUE_FROM_CONSULTATION = "value_from_consultation";
    /**
     * Stays null unless the launch intent carries KEY_FROM. The TextUtils.equals checks treat null
     * as normal mode, not consultation mode.
     */
    public String type;

    /**
     * Sets KEY_FROM to VALUE_FROM_CONSULTATION, which switches the opened screen into consultation
     * mode.
     */
    public static void jumOffSearchDrugFomConsultation(Context context) {
        Intent intent = new Intent(context, SearchDrugActivity.class);
        intent.putExtra(KEY_FROM, VALUE_FROM_CONSULTATION);
        context.startActivity(intent);
    }

    /**
     * Delivered on the main thread, so the toolbar views can be touched directly. Events without
     * the refresh flag are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshCount(DrugEvent drugEvent) {
        if (drugEvent.isReFreshUnreadCountFromDrugList()) {
            checkOutRot();
        }
    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    @NonNull
    @Override
    public SearchDrugPresenter initPresenter() {
        return new SearchDrugPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_inquiry_drugs;
    }

    public void initEditText(){
        textWatcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires after every edit, including deletions down to an empty string, so the
                // presenter receives each intermediate text.
                mPresenter.warnByInputting(s.toString());
            }
        };
        etSearchKey.addTextChangedListener(textWatcher);
        // Only the IME search action is handled here. Returning false for any other action leaves
        // it to the default behaviour.
        etSearchKey.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId== EditorInfo.IME_ACTION_SEARCH){
                hideKeybord(etSearchKey);
                    String searchKey = etSearchKey.getText().toString();
                    // An empty key is rejected with a toast but the action is still consumed, so
                    // no search request is made.
                    if (TextUtils.isEmpty(searchKey)) {
                        ToastUtils.showToast(getString(R.string.search_no_empty));
                        return true;
                    }
                    mPresenter.search(searchKey);
                    return true;
            }
            return false;
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.search_drug_title), "", true);
        mPresenter.loadData();
        initEditText();
        // Without KEY_FROM, type stays null and the screen works in normal mode.
        if (getIntent() != null && getIntent().hasExtra(KEY_FROM)) {
            //来至问诊，不显示消息记录icon
            type = getIntent().getStringExtra(KEY_FROM);
        }
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true)
                .navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
    }

    /**
     * The binding class attaches this to the clear-history view. It clears the stored input
     * history first, then hides the history section.
     */
    @OnClick
    public void onClick() {
        DrugUtil.clearLocalInputHistory();
        isShowLocalHistory(false);
    }

    @Override
    public int getToolbarLayout() {
        return R.layout.toorbar_drug_layout;
    }

    @Override
    public void initToolbar(ToolBarHelper toolBarHelper) {
        super.initToolbar(toolBarHelper);
        toolBarHelper.setVisible(R.id.toolbar_drug_left_tv, true);
        toolBarHelper.setVisible(R.id.toolbar_drug_left_iv, true);
        // The icon is hidden only in consultation mode; a null type leaves it visible.
        toolBarHelper.setVisible(R.id.toolbar_drug_right_iv, !TextUtils.equals(type,VALUE_FROM_CONSULTATION));
        toolBarHelper.setText(R.id.toolbar_drug_title_txt, getString(R.string.drug_query));
        toolBarHelper.setVisible(R.id.toolbar_drug_divider, true);
        // 将左按钮绑定返回事件
        toolBarHelper.setOnClickListener(R.id.toolbar_drug_left_iv, v -> finish());
        //右按钮设置用药须知icon
        toolBarHelper.setImageResource(R.id.toolbar_drug_right_iv, R.mipmap.ico_drug_introduce);
        // 8dp is converted to pixels for the current screen density before being applied as
        // padding.
        toolBarHelper.setPadding(R.id.toolbar_drug_right_iv, ScreenUtils.dip2px(this, 8f));
        toolBarHelper.setOnClickListener(R.id.toolbar_drug_right_iv, v -> {
            DrugUtil.jumpOffDrugConsulting(this);
        });
    }

    /**
     * Does nothing in consultation mode. Otherwise the badge shows only when the unread count is
     * above zero; a count of 0 hides it. Its text comes from the string form of the count.
     */
    private void checkOutRot() {
        if (!TextUtils.equals(type, VALUE_FROM_CONSULTATION)) {
            toolBarHelper.setVisible(R.id.toolbar_drug_read, DrugUtil.getUnreadConsultationCount() > 0);
            toolBarHelper.setText(R.id.toolbar_drug_read, DrugUtil.getUnreadConsultationCountStr());
        }
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the badge each time the screen returns to the foreground, not only when a
        // DrugEvent arrives.
        checkOutRot();
    }

    @Override
    public void showWarnView(SearchDrugWarnAdapter warnAdapter) {
        rvInquiryDrugInputWarn.setAdapter(warnAdapter);
        rvInquiryDrugInputWarn.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void showLocalHistory(SearchDrugHistoryAdapter historyAdapter) {
        rvInquiryDrugSearchHistory.setAdapter(historyAdapter);
        rvInquiryDrugSearchHistory.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void isShowLocalHistory(boolean isShow) {
        clInquiryDrugSearchHistory.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void isShowWarnView(boolean isShow) {
        clInquiryDrugSearchInputWarn.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setEditTextView(String searchKey) {
        // The watcher is removed first so the programmatic setText does not trigger
        // warnByInputting. It stays detached until searchFinish reattaches it, so each call must
        // be followed by searchFinish. searchKey must be non-null; for "aspirin" the cursor lands
        // at 7, the end of the text.
        etSearchKey.removeTextChangedListener(textWatcher);
        etSearchKey.setText(searchKey);
        etSearchKey.setSelection(searchKey.length());
    }

    @Override
    public void searchFinish() {
        // Adds the watcher back. Calling this without a preceding setEditTextView would register
        // the watcher twice and send each suggestion request twice.
        etSearchKey.addTextChangedListener(textWatcher);

    }

    @Override
    public void showDetail(Drug drug) {
        // In consultation mode the mode value is passed on to the detail screen; otherwise the
        // overload without it is used.
        if (TextUtils.equals(type, VALUE_FROM_CONSULTATION)) {
            DrugDetailActivity.startDrugDetailActivity(this, drug.getId(), drug.getDrugName(),VALUE_FROM_CONSULTATION);

        } else {
            DrugDetailActivity.startDrugDetailActivity(this, drug.getId(), drug.getDrugName());
        }
    }

    @Override
    public void showDrugListView(DrugListAdapter drugListAdapter) {
        rvInquiryDrugList.setAdapter(drugListAdapter);
        rvInquiryDrugList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void searchNoData(boolean isNoData) {
        tvSearchDrugsNoDataLabel.setVisibility(isNoData ? View.GONE : View.VISIBLE);
    }

    @Override
    public void isShowDrugListView(boolean isShow) {
        rvInquiryDrugList.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }


}
