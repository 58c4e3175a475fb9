/*
 * Drives a drug search screen. Typed text goes to the presenter for suggestions, and the keyboard
 * search action or a history chip starts a search. The presenter answers through the IView
 * callbacks, which toggle the suggestion, result-list, history, no-data and fragment panels.
 * Result pages are four fragment instances reused in the rl_fragment container; each is added with
 * the toolbar title as its fragment tag and pushed on the back stack. Back presses pop that stack
 * and restore the title from the tag of the page now on top.
 */
package cn.obvolor.globalcare.drugcyclopedia.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.drugcyclopedia.R;
import cn.obvolor.globalcare.drugcyclopedia.R2;
import cn.obvolor.globalcare.drugcyclopedia.adapter.DrugSearchHistoryAdapter;
import cn.obvolor.globalcare.drugcyclopedia.adapter.SearchDrugWarnAdapter;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugCyclopediaSearchInfo;
import cn.obvolor.globalcare.drugcyclopedia.contract.DrugSearchContract;
import cn.obvolor.globalcare.util.DrugUtil;
import cn.obvolor.globalcare.drugcyclopedia.presenter.DrugSearchPresenter;
import cn.obvolor.globalcare.drugcyclopedia.ui.fragment.DrugCommonNameListFragment;
import cn.obvolor.globalcare.drugcyclopedia.ui.fragment.DrugGoodsListFragment;
import cn.obvolor.globalcare.drugcyclopedia.ui.fragment.DrugListFragment;
import cn.obvolor.globalcare.drugcyclopedia.ui.fragment.DrugSearchResultType0Fragment;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.ToolBarHelper;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.bean.Drug;
import cn.obvolor.globalcare.util.ScreenUtils;
import cn.obvolor.globalcare.util.ToastUtils;
import cn.obvolor.globalcare.ui.widgets.KqChipGroupView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

/**
 * The presenter comes from initPresenter and is reached through mPresenter; every view change it
 * asks for arrives through the IView overrides below.
 */
public class DrugCyclopediaSearchActivity extends KqMvpActivity<DrugSearchContract.Presenter> implements DrugSearchContract.IView {

    /**
     * Intent extra key whose value is one of the two VALUE_FROM constants; the list value makes
     * initView keep the soft keyboard hidden.
     */
    public final static String KEY_FROM = "key_from";
    public final static String VALUE_FROM_SEARCH = "value_from_search";
    public final static String VALUE_FROM_DRUG_CYCLOPEDIA_LIST = "value_from_drug_cyclopedia_list";
    /**
     * Only jumOffSearchDrugFomList puts the catalog extras; a non-empty id triggers the
     * common-name load in initData and changes the back rule in handleBackKeyDown.
     */
    public final static String KEY_CATALOG_ID = "key_catalog_id";
    public final static String KEY_CATALOG_NAME = "key_catalog_name";


    @BindView(R2.id.et_search_key)
    public EditText etSearchKey;

    @BindView(R2.id.inquiry_drug_search_layout)
    public ConstraintLayout inquiryDrugSearchLayout;

    @BindView(R2.id.rv_inquiry_drug_input_warn)
    public RecyclerView rvInquiryDrugInputWarn;
    @BindView(R2.id.cl_inquiry_drug_search_input_warn)
    public ConstraintLayout clInquiryDrugSearchInputWarn;

    @BindView(R2.id.rv_inquiry_drug_list)
    public RecyclerView rvInquiryDrugList;

    @BindView(R2.id.rl_fragment)
    public FrameLayout rlFragment;


    @BindView(R2.id.chip_history_search)
    public KqChipGroupView chipHistorySearch;

    @BindView(R2.id.rl_search_history)
    public RelativeLayout rlSearchHistory;

    @BindView(R2.id.rl_no_data)
    public RelativeLayout rlNoData;


    /**
     * Kept in a field so setEditTextView and searchFinish can detach and reattach this same
     * listener instance.
     */
    public TextWatcher textWatcher;


    /**
     * Holds the KEY_FROM extra, or stays null when the extra is absent.
     */
    public String type;
    /**
     * Read from the intent in initView; both are null when the screen is started through
     * jumOffSearchDrugFomSearch.
     */
    public String catalogId, catalogName;


    /**
     * Created once in initData and then reused: each show method removes its instance if it is
     * already added and adds it back, so a page is never in the container twice.
     */
    public DrugSearchResultType0Fragment drugSearchResultType0Fragment;
    public DrugCommonNameListFragment drugCommonNameListFragment;
    public DrugGoodsListFragment drugGoodsListFragment;

    public DrugListFragment drugListFragment;

    /**
     * Assigned at the end of initView; every fragment transaction in this class goes through it.
     */
    public FragmentManager fragmentManager;

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public int getToolbarLayout() {
        return R.layout.toorbar_drug_cyclopedia_search_layout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drug_search;
    }


    @Override
    public void initData() {
        super.initData();
        drugSearchResultType0Fragment = new DrugSearchResultType0Fragment();
        drugCommonNameListFragment = new DrugCommonNameListFragment();
        drugGoodsListFragment = new DrugGoodsListFragment();
        drugListFragment = new DrugListFragment();
        if (!TextUtils.isEmpty(catalogId)) {
            mPresenter.loadDataCommonNameList(catalogId, catalogName);
        }
    }

    /**
     * Links the search box to the presenter: each edit feeds warnByInputting, and the keyboard
     * search action runs the full search.
     */
    public void initEditText() {
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires after every change while attached, including programmatic setText, so
                // emptying the box also sends an empty string to the presenter.
                mPresenter.warnByInputting(s.toString());
            }
        };
        etSearchKey.addTextChangedListener(textWatcher);


        etSearchKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the search action; any other action returns false, so
                // the default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeybord(etSearchKey);
                    String key = etSearchKey.getText().toString();
                    // An empty query shows a toast and stops here, so the presenter is never asked
                    // to search for an empty key.
                    if (TextUtils.isEmpty(key)) {
                        ToastUtils.showToast(getString(R.string.drugcyclopedia_search_content_cannot_empty));
                        return true;
                    }
                    // The query is handed to the presenter first, then loadData(false) follows, in
                    // contrast to the loadData(true) call made in initView.
                    mPresenter.drugCyclopediaSearch(key);
                    mPresenter.loadData(false);
                    return true;
                }
                return false;
            }
        });
        etSearchKey.requestFocus();

    }


    @Override
    public void initStatusBar() {
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public void initToolbar(ToolBarHelper toolBarHelper) {
        super.initToolbar(toolBarHelper);
        toolBarHelper.setVisible(R.id.toolbar_drug_left_tv, true);
        toolBarHelper.setVisible(R.id.toolbar_drug_left_iv, true);
        toolBarHelper.setVisible(R.id.toolbar_drug_right_iv, false);
        toolBarHelper.setText(R.id.toolbar_drug_title_txt, getString(R.string.drugcyclopedia_drug_query_title));
        toolBarHelper.setVisible(R.id.toolbar_drug_divider, true);
        toolBarHelper.setOnClickListener(R.id.toolbar_drug_left_iv, v -> {
            finish();
        });

        toolBarHelper.setImageResource(R.id.toolbar_drug_right_iv, R.mipmap.ico_drug_introduce);
        toolBarHelper.setPadding(R.id.toolbar_drug_right_iv, ScreenUtils.dip2px(DrugCyclopediaSearchActivity.this, 8));

        toolBarHelper.setOnClickListener(R.id.toolbar_drug_left_iv, v -> {
            handleBackKeyDown();
        });

    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // loadData(true) runs before the editor listeners are installed and before the intent is
        // read; catalogId and fragmentManager are only set further down, so nothing above them may
        // use them.
        initDefaultToolBar(getString(R.string.drugcyclopedia_drug_query_title), "", true);

        mPresenter.loadData(true);
        initEditText();


        if (getIntent() != null && getIntent().hasExtra(KEY_FROM)) {
            type = getIntent().getStringExtra(KEY_FROM);
            // Only the catalog-list launch forces the soft keyboard hidden; the plain search
            // launch keeps the default window mode.
            if (VALUE_FROM_DRUG_CYCLOPEDIA_LIST.equals(type)) {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            }
        }

        catalogId = getIntent().getStringExtra(KEY_CATALOG_ID);
        catalogName = getIntent().getStringExtra(KEY_CATALOG_NAME);
        fragmentManager = getSupportFragmentManager();

    }

    @OnClick(value = {R2.id.iv_search_delete, R2.id.iv_delete, R2.id.tv_cancel})
    public void onClick(View v) {
        // iv_search_delete wipes stored history and hides its panel. iv_delete empties the box,
        // which also fires the watcher with an empty string, and then pops every result page.
        // tv_cancel closes the screen.
        if (v.getId() == R.id.iv_search_delete) {
            DrugUtil.clearLocalInputHistory();
            isShowLocalHistory(false);
        } else if (v.getId() == R.id.iv_delete) {
            etSearchKey.setText("");
            clearFragments();
        } else if (v.getId() == R.id.tv_cancel) {
            finish();
        }
    }

    @Override
    public void setEditTextView(String str) {
        // Detaching the watcher first keeps this programmatic text from reaching warnByInputting.
        // The cursor is then moved to the end, so str must not be null.
        etSearchKey.removeTextChangedListener(textWatcher);
        etSearchKey.setText(str);
        etSearchKey.setSelection(str.length());
        etSearchKey.addTextChangedListener(textWatcher);
    }

    @Override
    public void searchNoData(boolean exists) {
        // Inverse of isShowNoDataView: exists true hides the no-data panel and false shows it.
        rlNoData.setVisibility(exists ? View.GONE : View.VISIBLE);
    }

    @Override
    public void searchFinish() {
        // Detaching and then reattaching leaves the watcher registered on the box.
        etSearchKey.removeTextChangedListener(textWatcher);
        etSearchKey.addTextChangedListener(textWatcher);
    }

    @Override
    public void isShowDrugListView(boolean is) {
        rvInquiryDrugList.setVisibility(is ? View.VISIBLE : View.GONE);
    }

    @Override
    public void isShowWarnView(boolean is) {
        clInquiryDrugSearchInputWarn.setVisibility(is ? View.VISIBLE : View.GONE);
    }

    @Override
    public void isShowLocalHistory(boolean is) {
        rlSearchHistory.setVisibility(is ? View.VISIBLE : View.GONE);
    }

    @Override
    public void isShowNoDataView(boolean is) {
        rlNoData.setVisibility(is ? View.VISIBLE : View.GONE);
    }


    @Override
    public void showDrugList(int type, List<DrugCyclopediaSearchInfo.Data> data, String catalogName) {
        // The old copy is removed before re-adding so the same instance can go back in with a new
        // tag. The removal and any earlier pending transactions are run at once, in commit order.
        if (drugListFragment.isAdded()) {
            fragmentManager.beginTransaction().remove(drugListFragment).commit();
            fragmentManager.executePendingTransactions();
        }
        // A missing title falls back to the default query title, which then also becomes the
        // fragment tag that handleBackKeyDown restores.
        if (TextUtils.isEmpty(catalogName)) {
            catalogName = getString(R.string.drugcyclopedia_drug_query_title);
        }
        toolBarHelper.setText(R.id.toolbar_drug_title_txt, catalogName);

        // The title doubles as the fragment tag. start is called right after commit, while the add
        // may still be pending.
        fragmentManager.beginTransaction().add(R.id.rl_fragment, drugListFragment, catalogName).addToBackStack(TAG).commit();
        drugListFragment.start(type, data);
    }

    @Override
    public void showDetail(Drug drug) {

    }

    @Override
    public void isShowFragment(boolean is) {
        rlFragment.setVisibility(is ? View.VISIBLE : View.GONE);
    }

    @Override
    public void clearFragments() {
        // popBackStack is asynchronous, so the count is read once and one pop is queued per entry;
        // with three entries, three pops are queued and all of them run later.
        int backStackEntryCount = fragmentManager.getBackStackEntryCount();
        for (int i = 0; i < backStackEntryCount; i++) {
            fragmentManager.popBackStack();
        }
    }

    private void checkOutRot() {
    }

    @Override
    public void onBackPressed() {
        // Back goes to handleBackKeyDown instead of the default handling, so result pages are
        // popped and the toolbar title stays in step.
        KLog.d(TAG, "jee onBackPressed>>");
        handleBackKeyDown();
    }

    @Override
    public void onResume() {
        super.onResume();
        checkOutRot();
    }


    @Override
    public void showDrugGoodsList(String id, String title) {
        // Unlike showDrugList, this removal is committed without executePendingTransactions, so it
        // stays queued ahead of the add below and both run in commit order.
        if (drugGoodsListFragment.isAdded()) {
            fragmentManager.beginTransaction().remove(drugGoodsListFragment).commit();
        }
        if (TextUtils.isEmpty(title)) {
            title = getString(R.string.drugcyclopedia_drug_query_title);
        }
        toolBarHelper.setText(R.id.toolbar_drug_title_txt, title);

        // Example: showDrugGoodsList(id, "X") adds the page under tag "X", and returning to that
        // page later sets the toolbar title back to "X".
        fragmentManager.beginTransaction().add(R.id.rl_fragment, drugGoodsListFragment, title).addToBackStack(TAG).commit();
        drugGoodsListFragment.start(id);
    }

    @Override
    public void showDrugCommonNameList(String id, String title) {

        // Uses the same remove, title fallback and tagged add as showDrugGoodsList, here for the
        // common-name page.
        if (drugCommonNameListFragment.isAdded()) {
            fragmentManager.beginTransaction().remove(drugCommonNameListFragment).commit();
        }
        if (TextUtils.isEmpty(title)) {
            title = getString(R.string.drugcyclopedia_drug_query_title);
        }
        toolBarHelper.setText(R.id.toolbar_drug_title_txt, title);

        fragmentManager.beginTransaction().add(R.id.rl_fragment, drugCommonNameListFragment, title).addToBackStack(TAG).commit();
        drugCommonNameListFragment.start(id);
    }

    @Override
    public void showDrugDetail(String name, String drugId, String cacheKey) {
        // Details open in a separate activity, so nothing is pushed on this screen's back stack.
        DrugDetailWebViewActivity.start(this, drugId, cacheKey, name);
    }

    @Override
    public void showSearchResultType0(List<DrugCyclopediaSearchInfo.Data> drug) {
        if (drugSearchResultType0Fragment.isAdded()) {
            fragmentManager.beginTransaction().remove(drugSearchResultType0Fragment).commit();
        }

        // Search results always use the default title, so that title is also their fragment tag.
        String catalogName = getString(R.string.drugcyclopedia_drug_query_title);

        toolBarHelper.setText(R.id.toolbar_drug_title_txt, catalogName);

        fragmentManager.beginTransaction().add(R.id.rl_fragment, drugSearchResultType0Fragment, catalogName).addToBackStack(TAG).commit();
        drugSearchResultType0Fragment.start(drug);
    }

    @Override
    public void showWarnView(SearchDrugWarnAdapter adapter) {
        rvInquiryDrugInputWarn.setAdapter(adapter);
        rvInquiryDrugInputWarn.setLayoutManager(new LinearLayoutManager(DrugCyclopediaSearchActivity.this));

    }

    @Override
    public void showDrugListView(BaseQuickAdapter adapter) {
        rvInquiryDrugList.setAdapter(adapter);
        rvInquiryDrugList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void showLocalHistory(DrugSearchHistoryAdapter adapter) {
        //添加adapter
        chipHistorySearch.setAdapter(adapter);
        // Tapping a chip reuses its text as the query; removing a chip deletes that entry from
        // stored history.
        chipHistorySearch.setOnChipItemClickListener(new KqChipGroupView.onChipItemClickListener() {
            @Override
            public void onClick(int position) {
                mPresenter.drugCyclopediaSearch((String) adapter.getItem(position));
            }

            @Override
            public void onReduce(int position) {
                super.onReduce(position);
                DrugUtil.deleteOneHistory((String) adapter.getItem(position));
                // The adapter count is read after deleteOneHistory; when it reports one or fewer
                // items, the whole history panel is hidden.
                if (adapter.getCount() <= 1) {
                    isShowLocalHistory(false);
                }
            }
        });
    }


    @NonNull
    @Override
    public DrugSearchPresenter initPresenter() {
        return new DrugSearchPresenter();
    }

    /**
     * Plain search entry: only KEY_FROM is set, so catalogId stays null and the catalog back rule
     * never applies.
     */
    public static void jumOffSearchDrugFomSearch(Context context) {
        Intent intent = new Intent(context, DrugCyclopediaSearchActivity.class);
        intent.putExtra(KEY_FROM, VALUE_FROM_SEARCH);
        context.startActivity(intent);
    }

    /**
     * Catalog entry: the id and name make initData load the common-name list, and
     * handleBackKeyDown then closes the screen from that first page.
     */
    public static void jumOffSearchDrugFomList(Context context, String catalogId, String catalogName) {
        Intent intent = new Intent(context, DrugCyclopediaSearchActivity.class);
        intent.putExtra(KEY_FROM, VALUE_FROM_DRUG_CYCLOPEDIA_LIST);
        intent.putExtra(KEY_CATALOG_ID, catalogId);
        intent.putExtra(KEY_CATALOG_NAME, catalogName);
        context.startActivity(intent);
    }

    /**
     * Chooses between popping one result page, restoring the title of the page below it, and
     * closing the screen.
     */
    private void handleBackKeyDown() {
        // A catalog launch with exactly one page on the stack closes the screen instead of popping
        // back to an empty container.
        if (!TextUtils.isEmpty(catalogId) && 1 == getSupportFragmentManager().getBackStackEntryCount()) {
            finish();
            return;
        }

        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            KLog.i(TAG, "jee handleBackKeyDown 111ChildCount=" + rlFragment.getChildCount());
            // The pop runs immediately so that the container's children show the remaining page
            // before they are read below.
            getSupportFragmentManager().popBackStackImmediate();

            // The last child of rl_fragment is taken as the page now on top. With no children,
            // getChildAt(-1) returns null and the screen closes.
            View lastChildAt = rlFragment.getChildAt(rlFragment.getChildCount() - 1);

            if (lastChildAt != null) {
                // The view tag is matched against the page class names, and the title comes from
                // that fragment's own tag, which holds the title it was added with.
                String childTag = (String) lastChildAt.getTag();
                KLog.i(TAG, "jee handleBackKeyDown 222ChildCount=" + rlFragment.getChildCount() + ",childTag =" + childTag);
                if (!TextUtils.isEmpty(childTag)) {
                    if ("DrugListFragment".equals(childTag)) {
                        KLog.i(TAG, "jee ===drugListFragment Tag=" + drugListFragment.getTag());
                        toolBarHelper.setText(R.id.toolbar_drug_title_txt, drugListFragment.getTag());
                    } else if ("DrugGoodsListFragment".equals(childTag)) {
                        KLog.i(TAG, "jee ===drugGoodsListFragment Tag=" + drugGoodsListFragment.getTag());
                        toolBarHelper.setText(R.id.toolbar_drug_title_txt, drugGoodsListFragment.getTag());
                    } else if ("DrugCommonNameListFragment".equals(childTag)) {
                        KLog.i(TAG, "jee ===drugCommonNameListFragment Tag=" + drugCommonNameListFragment.getTag());
                        toolBarHelper.setText(R.id.toolbar_drug_title_txt, drugCommonNameListFragment.getTag());
                    } else if ("DrugSearchResultType0Fragment".equals(childTag)) {
                        KLog.i(TAG, "jee ===drugSearchResultType0Fragment Tag=" + drugSearchResultType0Fragment.getTag());
                        toolBarHelper.setText(R.id.toolbar_drug_title_txt, drugSearchResultType0Fragment.getTag());
                    }
                }
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

}
