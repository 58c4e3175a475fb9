/*
 * Shows the paged list of positive patients, driven by a presenter that answers through the view
 * callbacks below. initView builds the list, wires refresh and load-more, requests the first page
 * with an empty keyword, and prepares a search fragment that doOnClick later lays over ll_parent.
 * covidPatientInfos is shared by the adapter and every callback: fresh loads clear it first,
 * onLoadSuccess appends each page, and onRemoveSuccess drops one row. The detail and add screens
 * are opened with REQUEST_CODE, so an OK result reloads the list. Back removes the search fragment
 * first if one is showing.
 */
package cn.obvolor.globalcare.ui.activity.covidmanager;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.covidpatientmanager.CovidPatientListInfo;
import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.ui.adapter.CovidPatientAdapter;
import cn.obvolor.globalcare.ui.contract.CovidPatientManagerContract;
import cn.obvolor.globalcare.ui.event.ActivityScheduleEvent;
import cn.obvolor.globalcare.ui.presenter.CovidPatientManagerPresenter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 阳性患者管理列表
 */
public class CovidPatientManagerActivity extends
        KqMvpActivity<CovidPatientManagerContract.IPresenter> implements
        CovidPatientManagerContract.IView {

    /**
     * Refresh and reload read their keyword from here. Load-more passes an empty string instead.
     */
    @BindView(R.id.et_search)
    public TextView etSearach; // 查询关键字
    @BindView(R.id.rv_content)
    public RecyclerView rvContent;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_no_history_record)
    public View viewNoRecord;
    @BindView(R.id.frame_layout_search)
    public View frameLayoutSearch;

    /**
     * The search fragment is created once in initView and reused each time search is opened and
     * closed.
     */
    public Fragment fragment;

    /**
     * The adapter receives this same list, so changes made here appear after notifyDataSetChanged.
     */
    public List<CovidPatientListInfo.CovidPatientInfo> covidPatientInfos;
    /**
     * The detail and add screens share this code, and onActivityResult reloads only when it
     * matches and the result is RESULT_OK.
     */
    public static final int REQUEST_CODE = 100;
    public CovidPatientAdapter adapter;

    @Override
    public void backClick(View v) {
        onBackPressed();
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_covid_patient_manager;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    @NonNull
    public BasePresenter initPresenter() {

        return new CovidPatientManagerPresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        initToolBar();
        initList();
        initSmartRefresh();
        // Callers pass true when the list was just emptied (first load, refresh, reload) and false
        // for load-more.
        mPresenter.loadData(true,"");


        // Creating the fragment does not show it; it is attached only when the search bar is
        // tapped.
        fragment = new CovidPatientManagerFragment();

    }

    private void initList() {
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        covidPatientInfos = new ArrayList<>();

        adapter = new CovidPatientAdapter(covidPatientInfos);
        rvContent.setAdapter(adapter);
        // position indexes covidPatientInfos directly, so the list and the adapter must stay in
        // step.
        adapter.setOnItemClickListener((adapter1, view, position) ->{
            Intent intent = new Intent(this,PatientInfoManagerActivity.class);
            intent.putExtra("KEY_USER_ID",covidPatientInfos.get(position).getUserId());
            //根据患者的 projectId 与当前项目 id 比较, 判断患者是否由其他项目添加
            boolean isCovidAddByOtherProject =
                    covidPatientInfos.get(position).getProjectId() !=
                            UserPageInfoManager.getInstance().getUserInfo().currentProjectId;
            intent.putExtra("KEY_IS_COVID_ADD_BY_OTHER_PROJECT", isCovidAddByOtherProject);
            startActivityForResult(intent, REQUEST_CODE);

        });
        // The child click listener below only receives taps on ids registered here.
        adapter.addChildClickViewIds(R.id.iv_delete);
        adapter.setOnItemChildClickListener((adapter12, view, position) -> {
            if(view.getId()==R.id.iv_delete){
               CommonDialog.with(this).setContent(getString(R.string.please_confirm_remove_covid_patient))
                        .setRightDelete(true).setContentCenter(false).setSingleButtonMode(false).setLeftButtonText(getString(R.string.cancel)).setRightButtonText(getString(R.string.remove))
                        .setRightDelete(false).setOnclickView(
                       (isOk)->{
                          if(isOk){
                              // The row is not removed here. The presenter reports success through
                              // onRemoveSuccess with this same position and user id.
                              mPresenter.removePatient(position,covidPatientInfos.get(position).getUserId());
                          }
                        }).show();
            }
        });
    }

    private void initTestData() {
    }

    private void initSmartRefresh() {
        // Load-more sends an empty keyword whatever the search box holds.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.loadData(false,""));

        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // The list is cleared before the request because onLoadSuccess only appends; without
            // the clear, the first page would follow the old rows.
            covidPatientInfos.clear();
            adapter.notifyDataSetChanged();
            mPresenter.loadData(true,etSearach.getText().toString());
        });
    }

    private void initToolBar() {


        toolBarHelper.setText(R.id.title_txt, R.string.covid_manager);

        toolBarHelper.setVisible(R.id.right_tv, true);
        toolBarHelper.setTextColor(R.id.right_tv,getResources().getColor(R.color.color_3a7eff));
        toolBarHelper.setText(R.id.right_tv, R.string.covid_manager_add_patient);
        toolBarHelper.setOnClickListener(R.id.right_tv, v -> {


            // Starting the add screen with REQUEST_CODE lets a RESULT_OK return reload the list in
            // onActivityResult.
            startActivityForResult(AddCovidPatientActivity.class,null,REQUEST_CODE);
            EventStatisticsHelper.onEvent(this, "1009001");
        });
    }

    @OnClick({R.id.rl_search})
    public void doOnClick(View view) {
        switch (view.getId()) {
            case R.id.rl_search:
                // The fragment replaces whatever ll_parent holds. The title switches to search and
                // the add button hides until back is pressed.
                getSupportFragmentManager().beginTransaction().replace(R.id.ll_parent,fragment).commit();
                toolBarHelper.setText(R.id.title_txt,R.string.search);
                toolBarHelper.setVisible(R.id.right_tv, false);
                break;
            default:
                break;
        }
    }



    @Override
    public void onLoadSuccess(CovidPatientListInfo covidPatientListInfo) {
        // Both finish calls are made because this one callback answers both refresh and load-more.
        smartRefreshLayout.finishLoadMore(true);
        smartRefreshLayout.finishRefresh(true);
        // Each page is appended, and callers that want a fresh list clear it first.
        covidPatientInfos.addAll(covidPatientListInfo.getList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setNoMoreData(boolean isNoMoreData) {

        smartRefreshLayout.setNoMoreData(isNoMoreData);
    }

    @Override
    public void onNoRecordWhenFirst() {
        // The whole refresh layout is hidden, so pull-to-refresh cannot be used while the empty
        // view shows.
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
        // The row is removed at the position passed to removePatient. When the last row goes, the
        // empty view replaces the list instead of the adapter being notified.
        covidPatientInfos.remove(position);
        if(covidPatientInfos.size()>0){
            adapter.notifyDataSetChanged();
        }else{
            onNoRecordWhenFirst();
        }

        //如果是当前自己, 并且被删除了, 通知变更日程列表感染线索部分
        if (!TextUtils.isEmpty(userId) &&
                userId.equals(UserPageInfoManager.getInstance().getUserInfo().userInfo.getUserId())) {
            // The event is posted only for the signed-in user's own id. An empty or null id skips
            // it.
            EventBus.getDefault().post(new ActivityScheduleEvent(true));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //刷新列表
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK){
                // The reload follows the same steps as pull-to-refresh: clear, notify, then ask
                // for the first page with the current keyword.
                covidPatientInfos.clear();
                adapter.notifyDataSetChanged();
                mPresenter.loadData(true,etSearach.getText().toString());
        }
    }

    @Override
    public void onBackPressed() {

        // If anything sits in ll_parent, the search fragment is removed and the title and add
        // button are restored instead of leaving the screen.
        Fragment item = getSupportFragmentManager().findFragmentById(R.id.ll_parent);
        if(item!=null){
            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
            toolBarHelper.setText(R.id.title_txt,R.string.covid_manager);
            toolBarHelper.setVisible(R.id.right_tv, true);
        }else{
            super.onBackPressed();
        }


    }
}
