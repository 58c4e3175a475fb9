/*
 * Shows one prevention-history record as a header with its report time above a refreshable list of
 * prevention items. showDetail puts the record into the launching intent, and initView reads it
 * back, hands its report time to the presenter and fills the header. The presenter drives loading
 * and answers through initRv, refreshFinish and loadMoreFinish. PreventionAdapter turns each
 * item's type and value into an enabled or disabled status label.
 */
package cn.obvolor.globalcare.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.PreventionHistory;
import cn.obvolor.globalcare.bean.PreventionItem;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.ui.contract.PreventionHistoryDetailContract;
import cn.obvolor.globalcare.ui.presenter.PreventionHistoryDetailPresenter;
import cn.obvolor.globalcare.util.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class PreventionHistoryDetailActivity extends KqMvpActivity<PreventionHistoryDetailPresenter> implements PreventionHistoryDetailContract.IView {

    /**
     * Extra key under which showDetail stores the Parcelable record and initView reads it back, so
     * both sides must use this same key.
     */
    public static final String KEY_VALUE = "PreventionHistory_value";

    @BindView(R.id.rv_prevention_detail)
    public RecyclerView rvPreventionDetail;
    @BindView(R.id.sr_prevention_history_detail)
    public SmartRefreshLayout srPreventionHistoryDetail;
    /**
     * Not bound by ButterKnife because it lives in the list header; initHeader assigns it, so it
     * stays null until initRv has run.
     */
    public TextView tvPreventionDetailTime;

    public static void showDetail(Context context, PreventionHistory preventionHistory) {
        Intent intent = new Intent(context, PreventionHistoryDetailActivity.class);
        intent.putExtra(KEY_VALUE, preventionHistory);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_prevention_history_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(R.string.history_detail, "", true);
        // Pull-to-refresh and load-more gestures go to the presenter, which stops the spinners
        // again through refreshFinish and loadMoreFinish.
        srPreventionHistoryDetail.setOnRefreshListener(refreshLayout -> mPresenter.refresh());
        srPreventionHistoryDetail.setOnLoadMoreListener(refreshLayout -> mPresenter.loadMore());
        if (getIntent() != null) {
            //获取传递过来的参数数据
            PreventionHistory historyItem = getIntent().getParcelableExtra(KEY_VALUE);
            if (historyItem != null) {
                //初始化
                mPresenter.init(historyItem.getReportTime());

                // The setText below needs tvPreventionDetailTime, which only initHeader assigns,
                // by way of initRv, so the presenter's init call above must already have led to
                // initRv; DateUtils formats the report time with the pattern yyyy-MM-dd HH:mm.
                String time = DateUtils.turnToLocalFormatTimeByBJTime(historyItem.getReportTime(), "yyyy-MM-dd HH:mm");
                tvPreventionDetailTime.setText(time);
            }
        }
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @NonNull
    @Override
    public PreventionHistoryDetailPresenter initPresenter() {
        return new PreventionHistoryDetailPresenter();
    }

    @Override
    public void initRv(PreventionAdapter adapter) {
        // Sets the presenter-built adapter and a vertical linear layout, then adds the header that
        // holds the time view.
        rvPreventionDetail.setAdapter(adapter);
        rvPreventionDetail.setLayoutManager(new LinearLayoutManager(this));
        initHeader(adapter);
    }

    private void initHeader(PreventionAdapter adapter) {
        // Inflated with a null parent because the adapter, not a view group, hosts the header; the
        // time TextView is captured here so initView can fill it.
        View headerView = LayoutInflater.from(this).inflate(R.layout.header_prevention_history_detail, null);
        tvPreventionDetailTime = headerView.findViewById(R.id.tv_prevention_detail_time);

        adapter.addHeaderView(headerView);
    }

    @Override
    public void refreshFinish(boolean isSuccess) {
        // On success only the refresh animation stops; on failure the layout also enters its
        // no-more-data state, so further load-more shows as exhausted.
        if (isSuccess) {
            srPreventionHistoryDetail.finishRefresh();
        } else {
            srPreventionHistoryDetail.finishRefreshWithNoMoreData();
        }
    }

    @Override
    public void loadMoreFinish(boolean isSuccess) {
        // A false result finishes loading in the no-more-data state instead of just stopping the
        // footer animation.
        if (isSuccess) {
            srPreventionHistoryDetail.finishLoadMore();
        } else {
            srPreventionHistoryDetail.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void showNoData(boolean isNoData) {

    }

    /**
     * Binds each PreventionItem to the item_history_detail row; the list passed in may be null.
     */
    public static class PreventionAdapter extends BaseQuickAdapter<PreventionItem, BaseViewHolder> {

        public PreventionAdapter(@Nullable List<PreventionItem> data) {
            super(R.layout.item_history_detail, data);
        }

        @Override
        public void convert(BaseViewHolder holder, PreventionItem item) {
            holder.setText(R.id.tv_history_detail, item.getEpmName());
            boolean isEnabled;
            int type = item.getEpmType();
            String detail = "";
            // For type 1 the value "0" means disabled, "2" shows the all-staff text, and any other
            // value, null included, shows the key-staff text; for example value "1" gives enabled
            // with the key-staff detail.
            if (type == 1) {
                isEnabled = !TextUtils.equals(item.getEpmValue(), "0");
                if (isEnabled) {
                    detail = TextUtils.equals(item.getEpmValue(), "2") ? holder.itemView.getContext().getString(R.string.all_staff) : holder.itemView.getContext().getString(R.string.key_staff);
                }

            } else {//其他选项
                // For every other type only the value "2" means disabled; "0", "1" or null all
                // count as enabled, and the detail text stays empty.
                isEnabled = !TextUtils.equals(item.getEpmValue(), "2");

            }
            // The enabled and disabled states each pick their own text colour, background and
            // label for the status view.
            int color = Color.parseColor(isEnabled ? "#3A7EFF" : "#666666");
            int background = isEnabled ? R.drawable.bg_color_f2f8fe_10c : R.drawable.bg_color_f5f5f5_10c;
            int textRes = isEnabled ? R.string.is_enabled : R.string.is_not_enabled;

            // The detail is set even when empty, so a recycled row never keeps a previous item's
            // detail.
            holder.setText(R.id.tv_history_detail_count, detail);
            holder.setText(R.id.tv_item_prevention_status, textRes);
            holder.setTextColor(R.id.tv_item_prevention_status, color);
            holder.setBackgroundResource(R.id.tv_item_prevention_status, background);
        }
    }
}
