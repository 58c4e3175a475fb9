/*
 * Takes a country id through choose and hands it to SearchSchoolPresenter in initView, then lets
 * the presenter drive the screen. The presenter supplies the list adapter through initRv, reports
 * through hasData whether anything matched, and calls onChooseBack with the tapped school. Each
 * change to the search box sends the trimmed text to the presenter's search. The chosen School
 * leaves this screen as an EventBus post, not as an activity result, so only subscribers already
 * registered receive it.
 */
package cn.obvolor.globalcare.ui.activity.overseas;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.overseas.School;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.ui.adapter.OverseasSchoolAdapter;
import cn.obvolor.globalcare.ui.contract.SearchSchoolContract;
import cn.obvolor.globalcare.ui.presenter.SearchSchoolPresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * Searches the overseas schools by name, within the country chosen on the school list; the school
 * tapped goes back to the certification form (as ChooseSchoolActivity's School event).
 */
public class SearchCountryActivity extends KqMvpActivity<SearchSchoolContract.Presenter> implements SearchSchoolContract.IView {

    public EditText etSearch;
    public RecyclerView rvSchool;
    public View tvNoData;

    public static void choose(Context context, String countryId) {
        Intent intent = new Intent(context, SearchCountryActivity.class);
        // The same key is read back in initView and given to the presenter; a null countryId is
        // passed on as it is.
        intent.putExtra("key_country_id", countryId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_overseas_school;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new SearchSchoolPresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.please_choose_university), "", true);
        etSearch = findViewById(R.id.et_search_school);
        rvSchool = findViewById(R.id.rv_search_school);
        tvNoData = findViewById(R.id.tv_search_school_no_data);
        // The three views are looked up before this call so that initRv and hasData, which use
        // them, find them set.
        mPresenter.initData(getIntent().getStringExtra("key_country_id"));
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, clearing included, so "  ab " searches "ab" and an
                // emptied box searches the empty string.
                mPresenter.search(s.toString().trim());
            }
        });
    }

    @Override
    public void initRv(OverseasSchoolAdapter adapter) {
        rvSchool.setLayoutManager(new LinearLayoutManager(this));
        rvSchool.setAdapter(adapter);
    }

    @Override
    public void onChooseBack(School school) {
        // The School object itself is the event, so the receiving form gets it while this activity
        // finishes.
        EventBus.getDefault().post(school);
        finish();
    }

    @Override
    public void hasData(boolean has) {
        // true hides the no-data text, false shows it.
        tvNoData.setVisibility(has ? View.GONE : View.VISIBLE);
    }
}
