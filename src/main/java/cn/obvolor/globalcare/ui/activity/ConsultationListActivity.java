/*
 * Shows the user's drug consultation list in MVP style, where ConsultationPresenter loads pages
 * and calls back through the ConsultingContract.IView methods here. The presenter hands over its
 * adapter through initRv, which wires pull-to-refresh and load-more back to the presenter and adds
 * a header holding the new-consultation button and the empty-state layout. Launch extras decide
 * whether that button passes a drug to the consulting screen. The list is reloaded on a DrugEvent
 * asking for an unread-count refresh, on a new intent, and when the detail screen reports a
 * delete.
 */
package cn.obvolor.globalcare.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.ToolBarHelper;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.bean.Drug;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.ui.activity.drugconsultv2.DrugConsultingActivityV2;
import cn.obvolor.globalcare.ui.adapter.ConsultationAdapter;
import cn.obvolor.globalcare.ui.contract.ConsultingContract;
import cn.obvolor.globalcare.ui.event.DrugEvent;
import cn.obvolor.globalcare.ui.presenter.ConsultationPresenter;
import cn.obvolor.globalcare.util.DrugUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

public class ConsultationListActivity extends KqMvpActivity<ConsultingContract.Presenter> implements  ConsultingContract.IView{

    @BindView(R.id.sr_consultation_list)
    public SmartRefreshLayout srConsultationList;
    @BindView(R.id.rv_consulting_list)
    public RecyclerView rvConsultingList;
    /**
     * Set by initHeader, so noData must not run before initRv, or it hits a null view.
     */
    public LinearLayout noLayout;
    /**
     * 从哪里来
     */
    public String from;
    /**
     * 从药品详情过来的值
     */
    public static final String VALUE_FROM_DETAIL = "value_from_detail";

    public static final String KEY_FROM = "key_from";

    public static final String KEY_DRUG_DETAIL = "key_drug_detail";

    /**
     * 药品详情
     */
    public Drug detail;

    @Override
    public boolean needEventBus() {
        return true;
    }


    /**
     * 跳转到咨询列表，带药品的详情,
     * @param context   上下文
     * @param detail    药品详情
     */
    public static void jumOffConsultationList(Context  context,Drug detail){
        Intent  intent = new Intent(context, ConsultationListActivity.class);
        intent.putExtra(KEY_FROM,VALUE_FROM_DETAIL);
        intent.putExtra(KEY_DRUG_DETAIL,detail );
        context.startActivity(intent);

    }
    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_consulting_list;
    }

    @Override
    public void initView(Bundle saveInstanceState) {
        initDefaultToolBar(getString(R.string.drug_consulting), "", true);
        // The extras are read after loadData; from and detail are only used when the header button
        // is tapped, so they only need to be set before then.
        mPresenter.loadData();
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(KEY_FROM)) {
            from = intent.getStringExtra(KEY_FROM);
            if (TextUtils.equals(from, VALUE_FROM_DETAIL)) {
                // Stays null if the intent has no KEY_DRUG_DETAIL, and is forwarded as null.
                detail = intent.getParcelableExtra(KEY_DRUG_DETAIL);
            }
        }
    }

    @Override
    public void loadFinish() {
        srConsultationList.finishRefresh();
        srConsultationList.finishLoadMore();
    }

    @Override
    public void initRv(ConsultationAdapter consultationAdapter) {
        rvConsultingList.setAdapter(consultationAdapter);
        rvConsultingList.setLayoutManager(new LinearLayoutManager(this));
        // Pull-down and scroll-to-end gestures only forward to the presenter; loadFinish closes
        // both indicators when it calls back.
        srConsultationList.setOnRefreshListener(refreshLayout -> mPresenter.refreshData());
        srConsultationList.setOnLoadMoreListener(refreshLayout -> mPresenter.loadMore());
        // Must run after the adapter is set here because it also sets noLayout for noData.
        initHeader(consultationAdapter);
    }

    @NonNull
    @Override
    public ConsultationPresenter initPresenter() {
        return new ConsultationPresenter();
    }

    private void initHeader(ConsultationAdapter consultationAdapter) {
        View header = LayoutInflater.from(this).inflate(R.layout.header_consultation_list, null);
        consultationAdapter.addHeaderView(header);
        TextView textView = header.findViewById(R.id.tv_header_consultation_btn);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // TextUtils.equals treats a null from as unequal, so a plain launch opens an empty
                // consulting screen.
                if(TextUtils.equals(from,VALUE_FROM_DETAIL)){
                    DrugConsultingActivityV2.jumOffDrugConsultingWithDetail(ConsultationListActivity.this,detail);
                }else {
                    startNewActivity(DrugConsultingActivityV2.class);
                }
                // Logged on every tap, whichever branch ran.
                EventStatisticsHelper.onEvent(ConsultationListActivity.this, "0006001", "from_drug_consult");
            }
        });
        noLayout = header.findViewById(R.id.ll_no_data);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshCount(DrugEvent refresh) {
        //记录减1
        if (refresh.isRefreshUnreadCount()) {
            // Lowers the stored unread count, then reloads the list; events without the flag are
            // ignored.
            DrugUtil.reduceUnreadConsultationCount();
            mPresenter.refreshData();
        }
    }

    @Override
    public void initToolbar(ToolBarHelper toolBarHelper) {
        super.initToolbar(toolBarHelper);
        toolBarHelper.setImageResource(R.id.right_iv, R.mipmap.ico_consultation_history);
        toolBarHelper.setOnClickListener(R.id.right_iv, v -> {
            startNewActivity(ConsultationsHistoryActivity.class);
        });
    }

    @Override
    public void hasMoreData(boolean notHave) {
        // The flag goes straight to setEnableLoadMore: true enables loading more, false stops it.
        srConsultationList.setEnableLoadMore(notHave);
    }

    @Override
    public void noData(boolean notHave) {
        KLog.i(TAG, "noData notHave=" + notHave);
        // True shows the empty-state header layout, false removes it from layout with GONE.
        noLayout.setVisibility(notHave ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reloads the list when the activity is brought back with a new intent.
        mPresenter.refreshData();
    }

    @Override
    public void showConsultationDetail(int id) {
        Intent intent = new Intent(this, DrugConsultDetailActivity.class);
        intent.putExtra("EXTRA_CONSULT_ID", id);
        // Started for a result so onActivityResult can reload after a delete.
        startActivityForResult(intent, REQUEST_CODE_DETAIL);
    }

    public static final int REQUEST_CODE_DETAIL = 1000;
    @Override
    public void onActivityResult(int requestCode, int resultCode,@Nullable
            Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful delete from the screen started with REQUEST_CODE_DETAIL triggers a
        // reload; other results leave the list as is.
        if (requestCode == REQUEST_CODE_DETAIL && resultCode == DrugConsultDetailActivity.RESULT_CODE_DELETE_SUCCESS){
            KLog.d(TAG,"onActivityResult>>"+"咨询详情页删除成功");
            mPresenter.refreshData();
        }
    }
}
