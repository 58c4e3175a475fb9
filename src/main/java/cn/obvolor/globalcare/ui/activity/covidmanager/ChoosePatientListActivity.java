/*
 * Lets the user pick patients from a paged, refreshable list and hands the result back through
 * EventBus. The pick is either several patients, seeded with persons already chosen, or exactly
 * one. The two static ChoosePerson starters pass either a preselected list or a single-choose
 * flag, and initStaff reads them and configures the presenter. The presenter then drives the
 * screen through initRv, refreshFinish, loadMoreFinish, showNoData, jumpOffSearch and the two
 * selection callbacks. Searching swaps a SearchPatientFragment into the content container, and
 * back press removes it before it leaves the screen.
 */
package cn.obvolor.globalcare.ui.activity.covidmanager;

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
import cn.obvolor.globalcare.ui.adapter.ChoosePatientListAdapter;
import cn.obvolor.globalcare.ui.contract.ChoosePatientContract;
import cn.obvolor.globalcare.ui.fragment.SearchPatientFragment;
import cn.obvolor.globalcare.ui.presenter.ChoosePatientPresenter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChoosePatientListActivity extends KqMvpActivity<ChoosePatientContract.Presenter>
        implements ChoosePatientContract.IView {
    /**
     * Extra keys shared by the ChoosePerson starters and initStaff.
     */
    public static final String KEY_CHOOSE_PERSON = "key_choose_person";
    public static final String KEY_IS_SINGLE_CHOOSE = "key_is_single_choose";
    @BindView(R.id.rv_key_person_list)
    public RecyclerView rvKeyPersonList;
    @BindView(R.id.sr_key_person_list)
    public SmartRefreshLayout srKeyPersonList;
    @BindView(R.id.et_search_key)
    public TextView etSearchKey;
    @BindView(R.id.layout_no_data)
    public LinearLayout layoutNoData;
    /**
     * Last search fragment created by jumpOffSearch; onBackPressed removes this instance.
     */
    public Fragment fragment;
    /**
     * Read from the intent in initStaff and used again in jumpOffSearch to set the search
     * fragment's mode.
     */
    public boolean isSingleChoose;


    /**
     * Multi-select entry: the given persons arrive as the preselected list. The single-choose
     * extra is absent here, so initStaff reads it as false.
     */
    public static void ChoosePerson(Context context, ArrayList<Person> keyPersonList) {
        Intent intent = new Intent(context, ChoosePatientListActivity.class);
        intent.putParcelableArrayListExtra(KEY_CHOOSE_PERSON, keyPersonList);
        context.startActivity(intent);
    }

    /**
     * Single-select entry: no preselected list is passed, so initStaff falls back to an empty one.
     */
    public static void ChoosePerson(Context context, boolean isSingleChoose) {
        Intent intent = new Intent(context, ChoosePatientListActivity.class);
        intent.putExtra(KEY_IS_SINGLE_CHOOSE, isSingleChoose);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_patient;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    @NonNull
    public ChoosePatientPresenter initPresenter() {
        return new ChoosePatientPresenter();
    }

    @Override
    public void initToolbar(ToolBarHelper toolBarHelper) {
        toolBarHelper.setOnClickListener(R.id.left_iv, v -> {
            //返回按钮
            onBackPressed();
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.choose_patient_list_title), "", true);
        // Pull-down and load-more both go to the presenter, which reports back through
        // refreshFinish and loadMoreFinish.
        srKeyPersonList.setOnRefreshListener(refreshLayout -> mPresenter.refresh());
        srKeyPersonList.setOnLoadMoreListener(refreshLayout -> mPresenter.loadMore());
        etSearchKey.setText(R.string.please_input_staff_name);
        initStaff();
    }

    private void initStaff() {
        ArrayList<Person> keyPersonList = getIntent().getParcelableArrayListExtra(KEY_CHOOSE_PERSON);
        // A missing extra, as with the single-choose starter, becomes an empty list so the
        // presenter is never given null.
        if (keyPersonList == null) {
            keyPersonList = new ArrayList<>();
        }

        isSingleChoose = getIntent().getBooleanExtra(KEY_IS_SINGLE_CHOOSE, false);
        // Single mode ignores any passed list; multi mode hands the preselected persons to the
        // presenter.
        if (isSingleChoose) {
            mPresenter.init(isSingleChoose);
        } else {
            mPresenter.init(keyPersonList);
        }
        // The wait dialog is shown before the first search, which runs with an empty key.
        showWaitDialog(getString(R.string.defalt_loading));
        mPresenter.search("");
    }

    @Override
    public void initRv(ChoosePatientListAdapter keyPersonListAdapter) {
        rvKeyPersonList.setAdapter(keyPersonListAdapter);
        rvKeyPersonList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void refreshFinish(boolean refreshSuccess) {
        // false ends the refresh in the no-more-data state instead of a plain finish;
        // loadMoreFinish treats load-more the same way.
        if (refreshSuccess) {
            srKeyPersonList.finishRefresh();
        } else {
            srKeyPersonList.finishRefreshWithNoMoreData();
        }
    }

    @Override
    public void loadMoreFinish(boolean loadSuccess) {
        if (loadSuccess) {
            srKeyPersonList.finishLoadMore();
        } else {
            srKeyPersonList.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void showNoData(boolean showTipView) {
        layoutNoData.setVisibility(showTipView ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showButtonText(String text) {

    }

    @Override
    public void jumpOffSearch(List<Person> currentList, ArrayList<Person> selectedList) {
        ArrayList<Person> currentList1 = new ArrayList<>();
        if (currentList != null) {
            currentList1.addAll(currentList);
        }
        if (isSingleChoose) {
            fragment = SearchPatientFragment.create(currentList1, selectedList, true);
        } else {
            fragment = SearchPatientFragment.create(currentList1, selectedList, false);
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.key_person_content, fragment).commit();
        toolBarHelper.setText(R.id.title_txt, R.string.search);
    }

    @Override
    public void onSelectPerson(List<Person> personList) {
        // Posting the list, or the single Person in onSingleSelectPerson, reaches any EventBus
        // subscriber for that type before this screen finishes.
        EventBus.getDefault().post(personList);
        finish();
    }

    @Override
    public void onSingleSelectPerson(Person person) {
        EventBus.getDefault().post(person);
        finish();
    }

    @OnClick({R.id.layout_top_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_top_search:
                mPresenter.search();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Hides the keyboard first. While a fragment sits in the content container, back closes it
        // and restores the staff title instead of leaving; only an empty container falls through
        // to normal back handling.
        hideKeybord(rvKeyPersonList);
        Fragment fragmenttt = getSupportFragmentManager().findFragmentById(R.id.key_person_content);
        if (fragmenttt != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
            toolBarHelper.setText(R.id.title_txt, R.string.project_all_staff);
        } else {
            super.onBackPressed();
        }
    }
}
