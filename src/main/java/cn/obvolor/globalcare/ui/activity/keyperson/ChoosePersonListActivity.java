/*
 * Paged, pull-to-refresh picker of people, driven by ChooseKeyPersonPresenter. The launcher passes
 * the already-picked people as a parcelable extra. initStaff seeds the presenter with them and
 * starts an empty-key search, and the presenter answers through initRv, refreshFinish,
 * loadMoreFinish, showNoData and showButtonText. The search bar asks the presenter to search, and
 * jumpOffSearch overlays a search fragment in key_person_content, which back removes before the
 * screen is left. Confirming posts the chosen list on EventBus and closes the screen.
 */
package cn.obvolor.globalcare.ui.activity.keyperson;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.keyperson.Person;
import cn.obvolor.globalcare.modulecommon.base.ToolBarHelper;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.ui.adapter.PersonListAdapter;
import cn.obvolor.globalcare.ui.contract.ChooseKeyPersonContract;
import cn.obvolor.globalcare.ui.fragment.SearchHealthPersonFragment;
import cn.obvolor.globalcare.ui.presenter.ChooseKeyPersonPresenter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChoosePersonListActivity extends KqMvpActivity<ChooseKeyPersonPresenter> implements ChooseKeyPersonContract.IView {
    @BindView(R.id.rv_key_person_list)
    public RecyclerView rvKeyPersonList;
    @BindView(R.id.sr_key_person_list)
    public SmartRefreshLayout srKeyPersonList;
    @BindView(R.id.et_search_key)
    public TextView etSearchKey;

    @BindView(R.id.layout_no_data)
    public LinearLayout layoutNoData;
    @BindView(R.id.tv_choose_person_ok)
    public TextView tvChoosePersonOk;
    public Fragment fragment;
    /**
     * Extra key shared by ChoosePerson, which writes the list, and initStaff, which reads it back.
     */
    public static final String KEY_CHOOSE_PERSON = "key_choose_person";

    @OnClick({R.id.layout_top_search, R.id.tv_choose_person_ok})
    public void onViewClicked(View view) {
        // Both bound clicks land here and are told apart by view id. Any other id is ignored.
        switch (view.getId()) {
            case R.id.layout_top_search:
                mPresenter.search();
                break;
            case R.id.tv_choose_person_ok:
                mPresenter.checkStaff();
                break;
            default:
                break;
        }
    }
    /**
     * Static launcher. The list travels as a parcelable ArrayList extra, and the started screen
     * reads it back under KEY_CHOOSE_PERSON.
     */
    public static void ChoosePerson(Context context, ArrayList<Person> chooses) {
        Intent intent = new Intent(context,ChoosePersonListActivity.class);
        intent.putParcelableArrayListExtra(KEY_CHOOSE_PERSON,chooses);
        context.startActivity(intent);
    }

    @NonNull
    @Override
    public ChooseKeyPersonPresenter initPresenter() {
        return new ChooseKeyPersonPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_person;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(R.string.project_all_staff,"",true);
        srKeyPersonList.setOnRefreshListener(refreshLayout -> mPresenter.refresh());
        srKeyPersonList.setOnLoadMoreListener(refreshLayout -> mPresenter.loadMore());
        etSearchKey.setText(R.string.please_input_staff_name);
        initStaff();
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    private void initStaff() {
        // A launch without the extra yields null. An empty list is used instead, so the presenter
        // always gets a non-null start set.
        ArrayList<Person> personList = getIntent().getParcelableArrayListExtra(KEY_CHOOSE_PERSON);
        if (personList == null) {
            personList = new ArrayList<>();
        }
        // init receives the prior picks before the first search, with an empty key, is issued
        // under a wait dialog.
        mPresenter.init(personList);
        showWaitDialog(getString(R.string.being_loaded_with_dot));
        mPresenter.search("");

    }

    @Override
    public void initRv(PersonListAdapter adapter) {
        rvKeyPersonList.setAdapter(adapter);
        rvKeyPersonList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void jumpOffSearch(List<Person> searchPersonList, ArrayList<Person> mPersonList) {
        // Copies the results into a fresh ArrayList, with null treated as no results, because the
        // fragment factory takes ArrayLists. mPersonList is passed through unchanged.
        ArrayList<Person> commonPersonList = new ArrayList<>();
        if (searchPersonList != null) {
            commonPersonList.addAll(searchPersonList);
        }
        fragment = SearchHealthPersonFragment.create(commonPersonList, mPersonList);
        // replace swaps out whatever fragment the container already holds, so repeated searches
        // never stack overlays.
        getSupportFragmentManager().beginTransaction().replace(R.id.key_person_content, fragment).commit();
        toolBarHelper.setText(R.id.title_txt, R.string.search);
    }

    @Override
    public void refreshFinish(boolean success) {
        // false ends the refresh and also flags that no more data exists, so the footer stops
        // loading further pages.
        if(success){
            srKeyPersonList.finishRefresh();
        }else {
            srKeyPersonList.finishRefreshWithNoMoreData();
        }
    }

    @Override
    public void loadMoreFinish(boolean success) {
        // The same split applies to paging: false ends loading and flags the list as exhausted.
        if(success){
            srKeyPersonList.finishLoadMore();
        }else{
            srKeyPersonList.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void showNoData(boolean isNoData) {
        // true hides the empty-state layout and shows the OK button. false shows the empty state
        // and hides the button.
        layoutNoData.setVisibility(isNoData?View.GONE:View.VISIBLE);
        tvChoosePersonOk.setVisibility(isNoData?View.VISIBLE:View.GONE);
    }

    @Override
    public void showButtonText(String buttonText) {
        tvChoosePersonOk.setText(buttonText);
    }

    @Override
    public void initToolbar(ToolBarHelper toolBarHelper) {
        // The toolbar's back icon goes through onBackPressed, so it closes the search overlay
        // first, just like the system back key.
        toolBarHelper.setOnClickListener(R.id.left_iv,view -> {
            onBackPressed();
        });
    }

    @Override
    public void onBackPressed() {
        // The keyboard is hidden whether the overlay closes or the screen finishes.
        hideKeybord(rvKeyPersonList);

        Fragment current = getSupportFragmentManager().findFragmentById(R.id.key_person_content);
        if (current != null) {
            // Removes the fragment shown in key_person_content, which only jumpOffSearch adds in
            // this class, and restores the staff title.
            getSupportFragmentManager().beginTransaction().remove(current).commit();
            toolBarHelper.setText(R.id.title_txt, R.string.project_all_staff);
        } else {
            super.onBackPressed();
        }
    }
    @Override
    public void onSelectPerson(List<Person> persons) {
        // Posting to the default bus needs no registration on this screen.
        // AddKeyPersonActivity.chooseStaffResult picks up the list.
        EventBus.getDefault().post(persons);
        finish();
    }
}
