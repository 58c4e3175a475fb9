/*
 * Searches the same patient list, shown inside the activity's ll_parent when its search bar is
 * tapped. It has its own presenter, list and adapter. Nothing loads until the keyboard's search
 * action clears the list and requests the first page with the typed keyword. Pull-to-refresh is
 * disabled, so new searches, load-more and deletions are what change the list. Results come back
 * through the same view callbacks the activity implements, and the presenter decides which ones to
 * call.
 */
package cn.obvolor.globalcare.ui.activity.covidmanager;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.covidpatientmanager.CovidPatientListInfo;
import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.modulecommon.base.fragment.KqMvpFragment;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.ui.adapter.CovidPatientAdapter;
import cn.obvolor.globalcare.ui.contract.CovidPatientManagerContract;
import cn.obvolor.globalcare.ui.event.ActivityScheduleEvent;
import cn.obvolor.globalcare.ui.presenter.CovidPatientManagerPresenter;
import cn.obvolor.globalcare.util.CommonUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CovidPatientManagerFragment extends

        KqMvpFragment<CovidPatientManagerContract.IPresenter> implements
        CovidPatientManagerContract.IView {
    /**
     * This is an EditText here, unlike the activity's TextView, because the editor action listener
     * below needs one.
     */
    @BindView(R.id.et_search)
    public EditText etSearach; // 查询关键字
    @BindView(R.id.rv_content)
    public RecyclerView rvContent;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_no_history_record)
    public View viewNoRecord;

    public List<CovidPatientListInfo.CovidPatientInfo> covidPatientInfos;
    public static final int REQUEST_CODE = 100;
    public CovidPatientAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_covid_patient_manager;
    }

    /**
     * Left empty, so showing the fragment loads nothing and the first search starts the first
     * load.
     */
    @Override
    public void lazyLoad() {

    }
    @NonNull
    @Override
    public BasePresenter initPresenter() {

        return new CovidPatientManagerPresenter();
    }
    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        initList();
        initSmartRefresh();


        // Only IME_ACTION_SEARCH starts a search. Returning false leaves the action unconsumed, so
        // the editor's default handling still runs.
        etSearach.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_SEARCH){

                // The list is cleared because onLoadSuccess appends; without it, a new search
                // would stack its results after the old ones.
                covidPatientInfos.clear();
                adapter.notifyDataSetChanged();
                mPresenter.loadData(true,etSearach.getText().toString());
            }
            return false;
        });
        // Focusing the box and raising the keyboard lets the user type as soon as the fragment
        // appears.
        etSearach.requestFocus();
        CommonUtil.showSoftInputFromWindow(getActivity());

    }

    private void initList() {
        rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        covidPatientInfos = new ArrayList<>();

        adapter = new CovidPatientAdapter(covidPatientInfos);
        rvContent.setAdapter(adapter);
        // Unlike the activity, this tap sends only the user id, with no extra about which project
        // added the patient.
        adapter.setOnItemClickListener((adapter1, view, position) ->{
            Intent intent = new Intent(getActivity(), PatientInfoManagerActivity.class);
            intent.putExtra("KEY_USER_ID",covidPatientInfos.get(position).getUserId());
            startActivityForResult(intent, REQUEST_CODE);

        });
        adapter.addChildClickViewIds(R.id.iv_delete);
        adapter.setOnItemChildClickListener((adapter12, view, position) -> {
            if(view.getId()==R.id.iv_delete){
                CommonDialog.with(getActivity()).setContent(getString(R.string.please_confirm_remove_covid_patient))
                        .setRightDelete(true).setContentCenter(false).setSingleButtonMode(false).setLeftButtonText(getString(R.string.cancel)).setRightButtonText(getString(R.string.remove))
                        .setRightDelete(false).setOnclickView(
                        (isOk)->{
                            if(isOk){
                                // The row stays until the presenter calls onRemoveSuccess with
                                // this position.
                                mPresenter.removePatient(position,covidPatientInfos.get(position).getUserId());
                            }
                        }).show();
            }
        });
    }

    private void initSmartRefresh() {
        // With refresh off, the search action is the only way to restart the list from its first
        // page.
        smartRefreshLayout.setEnableRefresh(false);
        // Load-more sends an empty keyword rather than the typed one.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.loadData(false,""));

    }



    @Override
    public void onLoadSuccess(CovidPatientListInfo covidPatientListInfo) {
        smartRefreshLayout.finishLoadMore(true);
        smartRefreshLayout.finishRefresh(true);
        // Each page is appended to whatever the last search left.
        covidPatientInfos.addAll(covidPatientListInfo.getList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setNoMoreData(boolean isNoMoreData) {

        smartRefreshLayout.setNoMoreData(isNoMoreData);
    }

    @Override
    public void onNoRecordWhenFirst() {
        // The empty view and the list swap visibility, and onHaveRecordWhenFirst reverses the
        // swap.
        viewNoRecord.setVisibility(View.VISIBLE);
        smartRefreshLayout.setVisibility(View.GONE);
    }

    @Override
    public void onHaveRecordWhenFirst() {
        viewNoRecord.setVisibility(View.GONE);
        smartRefreshLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRemoveSuccess(int position,String userId) {
        // Removing the last row shows the empty view instead of notifying the adapter.
        covidPatientInfos.remove(position);
        if(covidPatientInfos.size()>0){
            adapter.notifyDataSetChanged();
        }else{
            onNoRecordWhenFirst();
        }

        //如果是当前自己, 并且被删除了, 通知变更日程列表感染线索部分
        if (!TextUtils.isEmpty(userId) &&
                userId.equals(UserPageInfoManager.getInstance().getUserInfo().userInfo.getUserId())) {
            // The event fires only when the removed id equals the signed-in user's own id.
            EventBus.getDefault().post(
                    new ActivityScheduleEvent(true));
        }
    }
}
