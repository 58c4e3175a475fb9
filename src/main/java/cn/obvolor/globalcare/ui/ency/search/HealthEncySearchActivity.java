/*
 * Runs a search screen for an illness encyclopedia, or for a mixed drug and illness encyclopedia,
 * depending on the is_mix intent extra. Typing in the search box sends a live suggestion query
 * through the presenter. Pressing the keyboard search action, tapping a history chip or launching
 * with a search word runs a full query that also saves the term to local history. The suggestion
 * list, the no-data view and the history chips are switched on and off from each response.
 * Choosing a drug leads into a stack of drug fragments in rl_fragment; each fragment's tag holds
 * the toolbar title that back navigation restores.
 */
package cn.obvolor.globalcare.ui.ency.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugCyclopediaSearchInfo;
import cn.obvolor.globalcare.drugcyclopedia.ui.activity.DrugDetailWebViewActivity;
import cn.obvolor.globalcare.drugcyclopedia.ui.fragment.DrugCommonNameListFragment;
import cn.obvolor.globalcare.drugcyclopedia.ui.fragment.DrugGoodsListFragment;
import cn.obvolor.globalcare.drugcyclopedia.ui.fragment.DrugListFragment;
import cn.obvolor.globalcare.drugcyclopedia.ui.fragment.DrugSearchResultType0Fragment;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.ToolBarHelper;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.helper.ConfigParamHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.ency.HealthEncyContract;
import cn.obvolor.globalcare.ui.ency.illness.IllnessCatalogInfo;
import cn.obvolor.globalcare.ui.ency.illness.IllnessDetailWebViewActivity;
import cn.obvolor.globalcare.util.Lists;
import cn.obvolor.globalcare.util.ToastUtils;
import cn.obvolor.globalcare.ui.widgets.KqChipGroupView;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.ResultCallback;

@SuppressLint("NonConstantResourceId")
public class HealthEncySearchActivity extends KqMvpActivity<HealthEncyContract.SearchPresenter> implements HealthEncyContract.IView {
    /**
     * Intent extra keys read in initToolbar and initView; KEY_SEARCH_WORD makes the screen search
     * at once on open.
     */
    public static final String KEY_SEARCH_WORD = "key_search_word";
    public static final String IS_MIX = "is_mix";
    /**
     * False unless the intent carries IS_MIX as true; it selects the presenter query, the history
     * store and the toolbar text throughout.
     */
    public boolean isMix = false;
    @BindView(R.id.et_search_key)
    public EditText etSearchKey;
    @BindView(R.id.rl_no_data)
    public RelativeLayout rlNoData;
    @BindView(R.id.rv_inquiry_drug_input_warn)
    public RecyclerView rvInquiryDrugInputWarn;
    @BindView(R.id.rl_search_history)
    public RelativeLayout rlSearchHistory;
    @BindView(R.id.chip_history_search)
    public KqChipGroupView chipHistorySearch;
    @BindView(R.id.rl_fragment)
    public FrameLayout rlFragment;
    /**
     * Set in initView; every show* method below uses it, so it must be assigned before any drug
     * fragment is shown.
     */
    public FragmentManager fragmentManager;
    /**
     * Created once in initData and reused; each show* call removes the instance if it is already
     * added and then adds it again.
     */
    public DrugSearchResultType0Fragment drugSearchResultType0Fragment;
    public DrugCommonNameListFragment drugCommonNameListFragment;
    public DrugGoodsListFragment drugGoodsListFragment;
    public DrugListFragment drugListFragment;
    /**
     * Kept in a field so setEditTextView can detach and reattach the same listener around
     * programmatic text changes.
     */
    public TextWatcher textWatcher;
    /**
     * Default toolbar title, chosen in initToolbar; it also serves as the fragment tag and title
     * whenever a name passed to a show* method is empty.
     */
    public String mTitle;


    public static void goSearchHealthEncyWithMix(Context context) {
        Intent intent = new Intent(context, HealthEncySearchActivity.class);
        intent.putExtra(IS_MIX, true);
        context.startActivity(intent);
    }

    /**
     * Launching with a word makes initView run a full search for it straight away, with the soft
     * keyboard kept hidden.
     */
    public static void goSearchHealthEncyWithMixAndWord(Context context, String word) {
        Intent intent = new Intent(context, HealthEncySearchActivity.class);
        intent.putExtra(IS_MIX, true);
        intent.putExtra(KEY_SEARCH_WORD, word);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_health_ency_search_layout;
    }


    @Override
    public void initStatusBar() {
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
    }

    @Override
    public void initToolbar(ToolBarHelper toolBarHelper) {
        // getBooleanExtra already falls back to false, so without the extra the screen stays in
        // illness-only mode.
        if (getIntent() != null && getIntent().hasExtra(IS_MIX)) {
            isMix = getIntent().getBooleanExtra(IS_MIX, false);
        }
        // isMix is read just above, so the history list comes from the store that matches the
        // mode.
        if (Lists.isNotEmpty(getLocalHistoryList())) {
            isShowLocalHistory(true);
        } else {
            isShowLocalHistory(false);
        }
        if (isMix) {
            mTitle = getString(R.string.txt_health_ency_search);
            initDefaultToolBar(getString(R.string.txt_health_ency_search), "", true);
            etSearchKey.setHint(R.string.txt_illness_or_drug_ency_search_prompt);
        } else {
            mTitle = getString(R.string.txt_illness_ency_search);
            initDefaultToolBar(getString(R.string.txt_illness_ency_search), "", true);
            etSearchKey.setHint(R.string.txt_illness_ency_search_prompt);
        }
        toolBarHelper.setTextColor(R.id.title_txt, Color.parseColor("#000000"));
        toolBarHelper.setOnClickListener(R.id.left_iv, v -> {
            onBackPressed();
        });
    }


    /**
     * Fragment instances are built here once and reused for every result display, which is why the
     * show* methods check isAdded before adding.
     */
    @Override
    public void initData() {
        super.initData();
        drugSearchResultType0Fragment = new DrugSearchResultType0Fragment();
        drugCommonNameListFragment = new DrugCommonNameListFragment();
        drugGoodsListFragment = new DrugGoodsListFragment();
        drugListFragment = new DrugListFragment();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initEditText();
        fragmentManager = getSupportFragmentManager();
        // setEditTextView fills the box without firing the watcher, so only the full search below
        // runs and no extra suggestion query is sent.
        String word = getIntent().getStringExtra(KEY_SEARCH_WORD);
        if (!TextUtils.isEmpty(word)) {
            setEditTextView(word);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            showWaitDialog("");
            onEditorActionForText(word);
        }
    }

    private void checkOutRot() {
    }


    /**
     * The watcher calls clearFragments and then searchForText after each edit, so any drug
     * fragments shown over the list are popped while the user types.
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
                clearFragments();
                //这里需要在输入框内容发生变化时调用后台接口查询内容
                searchForText(s.toString());
            }
        };
        etSearchKey.addTextChangedListener(textWatcher);
        etSearchKey.setOnEditorActionListener((v, actionId, event) -> {
            // Only the IME search action is handled; returning false for other actions leaves them
            // to the default editor behaviour.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeybord(etSearchKey);
                String input = etSearchKey.getText().toString();
                // An empty query shows a toast and still returns true, which consumes the action
                // without sending a request.
                if (TextUtils.isEmpty(input)) {
                    ToastUtils.showToast(getString(R.string.drugcyclopedia_search_content_cannot_empty));
                    return true;
                }
                clearFragments();
                onEditorActionForText(input);
                return true;
            }
            return false;
        });
        etSearchKey.requestFocus();
    }


    /**
     * Detaching the watcher first stops setText from running afterTextChanged, so a history or
     * suggestion pick does not fire a second, live suggestion query. Placing the cursor at
     * keyWord.length() puts it at the end of the text.
     */
    public void setEditTextView(String keyWord) {
        etSearchKey.removeTextChangedListener(textWatcher);
        etSearchKey.setText(keyWord);
        etSearchKey.setSelection(keyWord.length());
        etSearchKey.addTextChangedListener(textWatcher);
    }


    @OnClick({R.id.iv_search_delete, R.id.iv_delete, R.id.tv_cancel})
    public void onClick(View v) {
        switch (v.getId()) {
            // Clears only the history store for the current mode, then hides the history section.
            case R.id.iv_search_delete: {
                if (isMix) {
                    HealthEncyUtil.clearLocalInputHistoryWithMix();
                } else {
                    HealthEncyUtil.clearLocalInputHistory();
                }
                isShowLocalHistory(false);
                break;
            }
            case R.id.iv_delete: {
                // The watcher stays attached here, so clearing the text also runs
                // afterTextChanged, which pops the fragments and sends a suggestion query for the
                // empty string.
                etSearchKey.setText("");
                clearFragments();
                break;
            }
            case R.id.tv_cancel:
                finish();
                break;
            default:
        }
    }


    @Override
    public void isShowLocalHistory(boolean isShow) {
        // The adapter is rebuilt from storage on every show, so the chips reflect the latest saved
        // or deleted terms.
        rlSearchHistory.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (isShow) {
            showLocalHistory(new HealthEncySearchHistoryAdapter(getLocalHistoryList()));
        }
    }

    public List<String> getLocalHistoryList() {
        if (isMix) {
            return HealthEncyUtil.getLocalHealthEncyWithMixHistory();
        }
        return HealthEncyUtil.getLocalHealthEncyHistory();
    }


    @Override
    public void isShowWarnView(boolean isShow) {
        rvInquiryDrugInputWarn.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void isShowFragment(boolean isShow) {
        rlFragment.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void showLocalHistory(HealthEncySearchHistoryAdapter adapter) {
        chipHistorySearch.setAdapter(adapter);
        // A chip tap fills the box silently and runs a full search, which saves the term to
        // history again.
        chipHistorySearch.setOnChipItemClickListener(new KqChipGroupView.onChipItemClickListener() {
            @Override
            public void onClick(int position) {
                setEditTextView((String) adapter.getItem(position));
                onEditorActionForText((String) adapter.getItem(position));
            }

            @Override
            public void onReduce(int position) {
                super.onReduce(position);
                if (isMix) {
                    HealthEncyUtil.deleteOneHistoryWithMix((String) adapter.getItem(position));
                } else {
                    HealthEncyUtil.deleteOneHistory((String) adapter.getItem(position));
                }
                // The count is read after the term is deleted from storage; when it is one or less
                // the section is hidden.
                if (adapter.getCount() <= 1) {
                    isShowLocalHistory(false);//历史记录全部删除，则隐藏历史记录
                }
            }
        });
    }


    /**
     * Full search: shows the loading dialog and saves the input to the mode's history only once
     * the response arrives, then redraws the suggestion list from the result.
     */
    private void onEditorActionForText(String input) {
        showWaitDialog(R.string.loading);
        if (isMix) {
            mPresenter.getMixSearchData(input, new ResultCallback<Map<String, List<MixSearchResultBean>>>() {
                @Override
                public void accept(Map<String, List<MixSearchResultBean>> t) throws Exception {
                    HealthEncyUtil.saveLocalHealthEncyWithMixHistory(input);
                    List<MixSearchResultBean> list = Lists.newArrayList();
                    // The branch depends on the map being non-null, not on it holding items. For
                    // example, a map with 2 drugs and 3 diseases gives a 5-item list with the
                    // drugs first. A non-null empty map still shows the list area and hides
                    // no-data and history.
                    if (t != null) {
                        if (t.containsKey("drug") && Lists.isNotEmpty(t.get("drug"))) {
                            list.addAll(t.get("drug"));
                        }
                        if (t.containsKey("disease") && Lists.isNotEmpty(t.get("disease"))) {
                            list.addAll(t.get("disease"));
                        }
                        isShowWarnView(true);
                        searchNoData(true);
                        isShowLocalHistory(false);
                    } else {
                        isShowWarnView(false);
                        searchNoData(false);
                        isShowLocalHistory(true);
                    }
                    onDiseaseSearchData(list);
                }
            });
        } else {
            mPresenter.getDiseaseSearchData(input, new ResultCallback<BaseResp<ArrayList<IllnessCatalogInfo.IllnessItem>>>() {
                @Override
                public void accept(BaseResp<ArrayList<IllnessCatalogInfo.IllnessItem>> baseResp) throws Exception {
                    List<MixSearchResultBean> list = Lists.newArrayList();
                    HealthEncyUtil.saveLocalHealthEncyHistory(input);
                    // Each illness is wrapped as a MixSearchResultBean from its name and code, so
                    // both modes feed the same list renderer.
                    if (baseResp != null && Lists.isNotEmpty(baseResp.getData())) {
                        for (IllnessCatalogInfo.IllnessItem illness : baseResp.getData()) {
                            list.add(new MixSearchResultBean(illness.name, illness.code));
                        }
                        isShowWarnView(true);
                        searchNoData(true);
                        isShowLocalHistory(false);
                    } else {
                        isShowWarnView(false);
                        searchNoData(false);
                        isShowLocalHistory(true);
                    }
                    onDiseaseSearchData(list);
                }
            });
        }
    }

    /**
     * edittext onText事件，不需要显示等待框
     *
     * @param input
     */
    private void searchForText(String input) {
        //调用接口
        if (isMix) {
            // The live query differs from the full search in three ways: it shows no wait dialog,
            // saves no history, and on a null response only hides the suggestion list, leaving the
            // no-data and history views as they were.
            mPresenter.getMixSearchData(input, new ResultCallback<Map<String, List<MixSearchResultBean>>>() {
                @Override
                public void accept(Map<String, List<MixSearchResultBean>> t) throws Exception {
                    List<MixSearchResultBean> list = Lists.newArrayList();
                    if (t != null) {
                        if (t.containsKey("drug") && Lists.isNotEmpty(t.get("drug"))) {
                            list.addAll(t.get("drug"));
                        }
                        if (t.containsKey("disease") && Lists.isNotEmpty(t.get("disease"))) {
                            list.addAll(t.get("disease"));
                        }
                        isShowWarnView(true);
                        searchNoData(true);
                        isShowLocalHistory(false);
                    } else {
                        isShowWarnView(false);
                    }
                    onDiseaseSearchData(list);
                }
            });
        } else {
            mPresenter.getDiseaseSearchData(input, new ResultCallback<BaseResp<ArrayList<IllnessCatalogInfo.IllnessItem>>>() {
                @Override
                public void accept(BaseResp<ArrayList<IllnessCatalogInfo.IllnessItem>> baseResp) throws Exception {
                    List<MixSearchResultBean> list = Lists.newArrayList();
                    // A null response and an empty data list both land in the else branch and only
                    // hide the suggestions.
                    if (baseResp != null && Lists.isNotEmpty(baseResp.getData())) {
                        for (IllnessCatalogInfo.IllnessItem illness : baseResp.getData()) {
                            list.add(new MixSearchResultBean(illness.name, illness.code));
                        }
                        isShowWarnView(true);
                        searchNoData(true);
                        isShowLocalHistory(false);
                    } else {
                        isShowWarnView(false);
                    }
                    onDiseaseSearchData(list);
                }
            });
        }
    }


    /**
     * Builds the suggestion adapter from the merged list; an empty or null list still installs an
     * empty adapter, so stale rows from an earlier query are removed.
     */
    private void onDiseaseSearchData(List<MixSearchResultBean> list) {
        if (Lists.isNotEmpty(list)) {
            SearchHealthEncyWarnAdapter searchHealthEncyWarnAdapter = new SearchHealthEncyWarnAdapter(list, isMix);
            // The adapter receives the box text as it is at render time, which can differ from the
            // query that produced this list if the user kept typing.
            searchHealthEncyWarnAdapter.setSearchKey(etSearchKey.getText().toString());
            searchHealthEncyWarnAdapter.setOnItemClickListener((adapter, view, position) -> {
                String value = list.get(position).name;
                // A picked suggestion replaces the box text without firing the watcher and is
                // saved to the mode's history before it is opened.
                setEditTextView(value);
                if (isMix) {
                    HealthEncyUtil.saveLocalHealthEncyWithMixHistory(value);
                } else {
                    HealthEncyUtil.saveLocalHealthEncyHistory(value);
                }
                // Disease rows open the illness web page at the configured wiki URL with the item
                // code appended directly. Drug rows go back to the presenter as a drug
                // encyclopedia search by name, and the other view callbacks below display the
                // results of that search.
                if ("disease".equals(list.get(position).type)) {
                    MixSearchResultBean bean = list.get(position);
                    IllnessDetailWebViewActivity.start(this, bean.name, ConfigParamHelper.getDiseaseWikiUrl() + bean.code, bean.code);
                } else if ("drug".equals(list.get(position).type)) {
                    mPresenter.drugCyclopediaSearch(list.get(position).name);
                }
            });
            showWarnView(searchHealthEncyWarnAdapter);
        } else {
            showWarnView(new SearchHealthEncyWarnAdapter(Lists.newArrayList(), isMix));
        }
    }

    @Override
    public void searchNoData(boolean isGone) {
        rlNoData.setVisibility(isGone ? View.GONE : View.VISIBLE);
    }

    public void showWarnView(SearchHealthEncyWarnAdapter searchHealthEncyWarnAdapter) {
        rvInquiryDrugInputWarn.setAdapter(searchHealthEncyWarnAdapter);
        // A new LinearLayoutManager is set on every call together with the adapter.
        rvInquiryDrugInputWarn.setLayoutManager(new LinearLayoutManager(this));
    }

    public void searchFinish() {
        etSearchKey.addTextChangedListener(textWatcher);
    }

    @Override
    public void showSearchResultType0(List<DrugCyclopediaSearchInfo.Data> drugList) {
        if (drugSearchResultType0Fragment.isAdded()) {
            // The removal and the following add are committed as separate transactions, so the
            // fragment is detached before it is added again with a new tag.
            fragmentManager.beginTransaction().remove(drugSearchResultType0Fragment).commit();
        }

        toolBarHelper.setText(R.id.title_txt, mTitle);
        fragmentManager.beginTransaction().add(R.id.rl_fragment, drugSearchResultType0Fragment, mTitle).addToBackStack("").commit();
        drugSearchResultType0Fragment.start(drugList, new DrugSearchResultType0Fragment.ItemClickListener() {
            @Override
            public void onItemClickListenerWithEntityType(DrugCyclopediaSearchInfo.Data data) {
                if ("catalog".equals(data.getEntityType())) {
                    showDrugCommonNameList(data.getEntityId(), data.getEntityName());
                } else if ("common_name".equals(data.getEntityType())) {
                    showDrugGoodsList(data.getEntityId(), data.getEntityName());
                } else if ("drug".equals(data.getEntityType())) {
                    showDrugDetail(data.getEntityId(), data.getEntityName(), data.getH5Url());
                }
            }
        });
    }

    @Override
    public void clearFragments() {
        FragmentManager manager = getSupportFragmentManager();
        int backStackEntryCount = manager.getBackStackEntryCount();
        for (int i = 0; i < backStackEntryCount; i++) {
            manager.popBackStack();
        }
    }

    @Override
    public void showDrugCommonNameList(String catalogId, String catalogName) {
        if (drugCommonNameListFragment.isAdded()) {
            fragmentManager.beginTransaction().remove(drugCommonNameListFragment).commit();
        }
        // An empty catalog name falls back to mTitle so the toolbar and the fragment tag are never
        // blank; handleBackKeyDown later reads this tag back as the title.
        if (TextUtils.isEmpty(catalogName)) {
            catalogName = mTitle;
        }
        toolBarHelper.setText(R.id.title_txt, catalogName);
        fragmentManager.beginTransaction().add(R.id.rl_fragment, drugCommonNameListFragment, catalogName).addToBackStack("").commit();
        drugCommonNameListFragment.start(catalogId, new DrugCommonNameListFragment.ItemClickListener() {
            @Override
            public void onItemClickListenerWithCommonId(String commonId, String commonName) {
                showDrugGoodsList(commonId, commonName);
            }
        });
    }

    @Override
    public void showDrugGoodsList(String commonNameId, String commonName) {
        if (drugGoodsListFragment.isAdded()) {
            fragmentManager.beginTransaction().remove(drugGoodsListFragment).commit();
        }
        // The goods list is reached from the results, common-name and drug-list screens, and each
        // call pushes a new back-stack entry titled with the common name.
        if (TextUtils.isEmpty(commonName)) {
            commonName = mTitle;
        }
        toolBarHelper.setText(R.id.title_txt, commonName);
        fragmentManager.beginTransaction().add(R.id.rl_fragment, drugGoodsListFragment, commonName).addToBackStack("").commit();
        drugGoodsListFragment.start(commonNameId);
    }

    @Override
    public void showDrugList(int type, List<DrugCyclopediaSearchInfo.Data> drugList, String drugTime) {
        if (drugListFragment.isAdded()) {
            fragmentManager.beginTransaction().remove(drugListFragment).commit();
        }
        // drugTime is used only as the title and tag here; when empty, the default title takes its
        // place.
        if (TextUtils.isEmpty(drugTime)) {
            drugTime = mTitle;
        }
        toolBarHelper.setText(R.id.title_txt, drugTime);
        fragmentManager.beginTransaction().add(R.id.rl_fragment, drugListFragment, drugTime).addToBackStack("").commit();
        drugListFragment.start(type, drugList, new DrugListFragment.ItemClickListener() {
            @Override
            public void onItemClickListenerWithCommonId(String commonId, String commonName) {
                showDrugGoodsList(commonId, commonName);
            }
        });
    }


    @Override
    public void showDrugDetail(String drugId, String drugName, String drugUrl) {
        // Drug details open as a separate web view activity rather than as a fragment, so they add
        // nothing to this back stack.
        DrugDetailWebViewActivity.start(this, drugName, drugUrl, drugId);
    }

    @Override
    @NonNull
    public HealthEncySearchPresenter initPresenter() {
        return new HealthEncySearchPresenter();
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void onBackPressed() {
        KLog.d(TAG, "onBackPressed>>");
        handleBackKeyDown();
    }

    /**
     * 退出左上角退出按钮逻辑处理
     **/
    private void handleBackKeyDown() {
        // With exactly one entry the activity finishes instead of popping, so the first fragment
        // closes the whole screen rather than returning to the suggestion list.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            KLog.i(TAG, "jee handleBackKeyDown 111ChildCount=" + rlFragment.getChildCount());
            // The pop runs immediately so the container's remaining children reflect the new top
            // before the title is restored. For example, with results, common-name and goods
            // entries (count 3), the goods view is removed and the common-name view becomes the
            // last child.
            getSupportFragmentManager().popBackStackImmediate();
            View childAt = rlFragment.getChildAt(rlFragment.getChildCount() - 1);
            if (childAt != null) {
                // The last child's view tag is compared with fixed names. On a match, the title
                // becomes that fragment's manager tag, which is the title it was added with. A
                // null or unmatched tag leaves the title unchanged.
                String childTag = (String) childAt.getTag();
                KLog.i(TAG, "jee handleBackKeyDown 222ChildCount=" + rlFragment.getChildCount() + ",childTag =" + childTag);
                if (!TextUtils.isEmpty(childTag)) {
                    if ("DrugListFragment".equals(childTag)) {
                        KLog.i(TAG, "jee ===drugListFragment Tag=" + drugListFragment.getTag());
                        toolBarHelper.setText(R.id.title_txt, drugListFragment.getTag());
                    } else if ("DrugGoodsListFragment".equals(childTag)) {
                        KLog.i(TAG, "jee ===drugGoodsListFragment Tag=" + drugGoodsListFragment.getTag());
                        toolBarHelper.setText(R.id.title_txt, drugGoodsListFragment.getTag());
                    } else if ("DrugCommonNameListFragment".equals(childTag)) {
                        KLog.i(TAG, "jee ===drugCommonNameListFragment Tag=" + drugCommonNameListFragment.getTag());
                        toolBarHelper.setText(R.id.title_txt, drugCommonNameListFragment.getTag());
                    } else if ("DrugSearchResultType0Fragment".equals(childTag)) {
                        KLog.i(TAG, "jee ===drugSearchResultType0Fragment Tag=" + drugSearchResultType0Fragment.getTag());
                        toolBarHelper.setText(R.id.title_txt, drugSearchResultType0Fragment.getTag());
                    }
                }
            } else {
                finish();
            }

        } else {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        checkOutRot();
    }
}
