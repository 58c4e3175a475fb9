/*
 * Lets the user pick a country entry from a list loaded from the server and returns it to the
 * calling activity as a result. The int extra under EXTRA_SELECT_TYPE sets the mode. The mode
 * decides the title, which endpoint is queried, whether phone codes are shown and searchable, and
 * whether the special group is dropped. initView reads the mode, builds the list, starts the
 * request and wires the search box, in that order. A successful response fills allList, which the
 * adapter, the sticky-header decoration and the index bar all share; typing filters allList into a
 * fresh list handed to those three, and clearing the box puts allList back.
 */
package cn.obvolor.globalcare.login.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.obvolor.globalcare.login.R;
import cn.obvolor.globalcare.login.bean.HeaderNationCode;
import cn.obvolor.globalcare.login.bean.NationCodeList;
import cn.obvolor.globalcare.login.bean.NationalCode;
import cn.obvolor.globalcare.login.http.LoginApi;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.view.index.IndexBar;
import cn.obvolor.globalcare.view.index.suspension.SuspensionDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

public class InternationalCodeActivity extends KqBaseActivity {

    /**
     * Result extra keys filled on item click with the telephone code, char code, nation name and
     * id of the chosen entry.
     */
    public final static String KEY_CODE = "key_code";
    public final static String KEY_CHAR_CODE = "key_char_code";
    public final static String KEY_NATION_NAME = "key_nation_name";

    public final static String KEY_NATION_ID = "key_nation_id";

    /**
     * 在activity跳转时判断要区号 区域 国籍
     */
    public final static String EXTRA_SELECT_TYPE = "extra_select_type";

    /**
     * Mode values for EXTRA_SELECT_TYPE. Any other value, including the default 0 when the extra
     * is absent, is the phone-code mode, in which codes are displayed and searchable.
     */
    public final static int SELECT_TYPE_AREA = 1;
    public final static int SELECT_TYPE_NATIONALITY = 2;
    public final static int SELECT_OVERSEAS_NATIONALITY = 3;
    public int selectType;

    @BindView(R.id.rv_national_code)
    public RecyclerView rvNationalCode;
    @BindView(R.id.indexBar)
    public IndexBar indexBar;
    @BindView(R.id.tvSideBarHint)
    public TextView tvSideBarHint;
    @BindView(R.id.et_search_key)
    public EditText etSearchKey;
    @BindView(R.id.iv_delete)
    public ImageView ivDelete;

    public InternationalCodeAdapter adapter;

    public Disposable disposable;

    /**
     * Full parsed list, cleared and refilled by each successful response. The adapter starts out
     * holding this same list, and the adapter, decoration and index bar are pointed back at it
     * whenever the search key is empty.
     */
    public final List<NationalCode> allList = new ArrayList<>();
    public SuspensionDecoration mDecoration;

    @Override
    public int getLayoutId() {
        return R.layout.login_activity_internation_code;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // initToolBar must run before initRv because it sets selectType, which the adapter copies
        // when it is constructed.
        initToolBar();
        initRv();
        requestData();
        initSearchBar();
    }

    private void initToolBar() {
        selectType = getIntent().getIntExtra(EXTRA_SELECT_TYPE, 0);
        String title = getString(R.string.select_area_code);
        if (selectType == SELECT_TYPE_NATIONALITY) {
            title = getString(R.string.select_nationality);
        }else if (selectType == SELECT_TYPE_AREA) {
            title = getString(R.string.select_area);
        }else if (selectType == SELECT_OVERSEAS_NATIONALITY) {
            title = getString(R.string.oversea_coutry);
        }else {
            // Only the phone-code mode changes the search hint; the other modes keep the hint from
            // the layout.
            etSearchKey.setHint(getResources().getString(R.string.login_international_code_search_hint_nation_code));
        }
        initDefaultToolBar(title, "", true);
    }

    private void initRv() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        adapter = new InternationalCodeAdapter(allList,selectType);
        mDecoration = new SuspensionDecoration(this, allList);
        rvNationalCode.setAdapter(adapter);
        rvNationalCode.setLayoutManager(manager);
        rvNationalCode.addItemDecoration(mDecoration);
        // The index bar scrolls through the same layout manager as the list and shows the pressed
        // letter in tvSideBarHint.
        indexBar.setmPressedShowTextView(tvSideBarHint).setmLayoutManager(manager).setNeedRealIndex(true);
        // Position indexes the adapter's current data, which may be a filtered list, so the entry
        // is read from the adapter rather than from allList.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            NationalCode nationalCode = InternationalCodeActivity.this.adapter.getData().get(position);
            Intent intent = new Intent();
            intent.putExtra(KEY_CODE, nationalCode.getTelephoneCode());
            intent.putExtra(KEY_CHAR_CODE, nationalCode.getCharCode());
            intent.putExtra(KEY_NATION_NAME, nationalCode.getNationName());
            intent.putExtra(KEY_NATION_ID, nationalCode.getId());
            // Hands the chosen entry back to the caller and closes the screen.
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
    }

    private void initSearchBar() {
        etSearchKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is only visible while the box holds text.
                if (s.length() != 0)
                    ivDelete.setVisibility(View.VISIBLE);
                else
                    ivDelete.setVisibility(View.INVISIBLE);
                localFuzzySearch(s.toString());
            }
        });
        // Clearing the text fires afterTextChanged with an empty key, which restores the full
        // list.
        ivDelete.setOnClickListener(v -> etSearchKey.setText(""));
    }

    /**
     * Case-sensitive substring match on nation name. In phone-code mode, an entry that misses on
     * name is also matched on telephone code, so key "44" keeps an entry whose code is "44". Each
     * entry is added at most once, since the code check runs only when the name check failed.
     * Adapter, decoration and index bar receive the same list, so headers and index letters stay
     * aligned with the rows.
     */
    private void localFuzzySearch(String key) {
        if (TextUtils.isEmpty(key)) {
            adapter.setNewInstance(allList);
            mDecoration.setmDatas(allList);
            indexBar.setmSourceDatas(allList).invalidate();
            return;
        }
        List<NationalCode> list = new ArrayList<>();
        for (int i = 0; i < allList.size(); i++) {
            boolean contains = false;
            if (allList.get(i).getNationName().contains(key)) {
                contains = true;
                list.add(allList.get(i));
            }
            if (!contains) {
                if(selectType!=SELECT_TYPE_NATIONALITY && selectType!= SELECT_TYPE_AREA && selectType != SELECT_OVERSEAS_NATIONALITY) {
                    if (allList.get(i).getTelephoneCode().contains(key))
                        list.add(allList.get(i));
                }
            }
        }
        adapter.setNewInstance(list);
        mDecoration.setmDatas(list);
        indexBar.setmSourceDatas(list).invalidate();
    }

    private void requestData() {
        showWaitingDlg(getString(R.string.being_loaded_with_dot));
        // Nationality and overseas modes query the nationality endpoint; area mode and phone-code
        // mode query the telephone-code endpoint.
        String url = "";
        if(selectType==SELECT_TYPE_NATIONALITY || selectType == SELECT_OVERSEAS_NATIONALITY)
            url = "/oems-api/app/nationality-info";
        else
            url = "/oems-api/app/international-telephone-code";
        // The subscription is kept in disposable so that onDestroy can cancel it.
        disposable = RetrofitHelper.getInstance().createApi(LoginApi.class).getRegisterList(url)
                .compose(RxHelper.rxSchedulerHelper())
                .subscribe(listBaseResp -> {
                    if (listBaseResp.isSuccess()) {
                        // Clearing before createData keeps a repeated response from duplicating
                        // entries.
                        allList.clear();
                        createData(listBaseResp.getData());
                        adapter.notifyItemRangeChanged(0, allList.size());
                        indexBar.setmSourceDatas(allList).invalidate();
                        mDecoration.setmDatas(allList);
                    }
                    // The waiting dialog closes on success, on an unsuccessful response and on
                    // error. allList changes only when the response reports success.
                    dismissWaitingDlg();
                }, throwable -> {
                    dismissWaitingDlg();
                });
    }

    /**
     * Flattens the server groups into allList as HeaderNationCode rows, keeping server order; null
     * data or empty groups add nothing. Rows of the group whose key equals the literal compared
     * below get index tag "#" and that literal as header tag, and sit wherever that group appears.
     * In overseas mode that group is skipped entirely. Every other group's key becomes both the
     * index tag and the header tag of its rows.
     */
    private void createData(List<NationCodeList> list) {
        boolean filterNum = false;
        if (selectType== SELECT_OVERSEAS_NATIONALITY) {
            filterNum = true;
        }
        if (list!=null) {
            for (NationCodeList nationCodeList : list) {
                List<NationalCode> nationCodes = nationCodeList.getNationList();
                if (nationCodes!=null && nationCodes.size()>0) {
                    if (TextUtils.equals("\u5e38\u7528", nationCodeList.getKey())) {
                        if (filterNum) {
                            continue;
                        }
                        for (NationalCode item : nationCodes) {
                            HeaderNationCode headerNationCode = new HeaderNationCode();
                            headerNationCode.setIndexTag("#");
                            headerNationCode.setTag("\u5e38\u7528");
                            headerNationCode.setId(item.getId());
                            headerNationCode.setNationName(item.getNationName());
                            headerNationCode.setTelephoneCode(item.getTelephoneCode());
                            headerNationCode.setCharCode(item.getCharCode());
                            allList.add(headerNationCode);
                        }
                    } else {
                        for (NationalCode item : nationCodes) {
                            HeaderNationCode headerNationCode = new HeaderNationCode();
                            headerNationCode.setIndexTag(nationCodeList.getKey());
                            headerNationCode.setTag(nationCodeList.getKey());
                            headerNationCode.setId(item.getId());
                            headerNationCode.setNationName(item.getNationName());
                            headerNationCode.setTelephoneCode(item.getTelephoneCode());
                            headerNationCode.setCharCode(item.getCharCode());
                            allList.add(headerNationCode);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops a pending request from calling back into the views and dialog of a
        // destroyed activity.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Row adapter. selectType is fixed at construction, so it must be read from the intent before
     * the adapter is built.
     */
    public static class InternationalCodeAdapter extends BaseQuickAdapter<NationalCode, BaseViewHolder> {

        public final int selectType;

        public InternationalCodeAdapter(@Nullable List<NationalCode> data, int selectType) {
            super(R.layout.login_item_international_code, data);
            this.selectType=selectType;
        }

        @Override
        public void convert(BaseViewHolder helper, NationalCode item) {
            helper.setText(R.id.tv_code_country_name, item.getNationName());
            // Only phone-code mode fills the code view, prefixed with "+", so code "86" shows
            // "+86". Other modes never set that view.
            if(selectType!=SELECT_TYPE_NATIONALITY && selectType!= SELECT_TYPE_AREA && selectType != SELECT_OVERSEAS_NATIONALITY) {
                String textCode = "+" + item.getTelephoneCode();
                helper.setText(R.id.tv_code_country_code, textCode);
            }

        }
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }
}
