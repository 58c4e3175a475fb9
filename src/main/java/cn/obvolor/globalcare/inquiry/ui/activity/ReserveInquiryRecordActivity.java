/*
 * Shows the user's reservation records in a paged, pull-to-refresh list and reacts to taps on rows
 * and on two row buttons. initView sets up the toolbar, list and refresh callbacks, then asks the
 * presenter for the first page. Results arrive through the IView callbacks below, which fill or
 * clear reserveRecords and notify the adapter. The click handlers index reserveRecords by adapter
 * position, and EventBus events reload the first page.
 */
package cn.obvolor.globalcare.inquiry.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.obvolor.globalcare.inquiry.R;
import cn.obvolor.globalcare.inquiry.bean.ReserveInquiryDetail;
import cn.obvolor.globalcare.inquiry.bean.ReserveInquiryRecordInfo;
import cn.obvolor.globalcare.inquiry.contract.ReserveInquiryRecordContract;
import cn.obvolor.globalcare.inquiry.presenter.ReserveInquiryRecordPresenter;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.event.ReserveDetailRefreshEvent;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.reserveinquiry.adapter.ReserveInquiryRecordAdapter;
import cn.obvolor.globalcare.util.SizeConvertUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

public class ReserveInquiryRecordActivity extends KqMvpActivity<ReserveInquiryRecordContract.IPresenter> implements ReserveInquiryRecordContract.IView {

    @BindView(R.id.rv_content)
    public RecyclerView rvContent;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_no_history_record)
    public View viewNoRecord;

    /**
     * Backing list for the adapter; each change here is followed by a notify call, keeping rows
     * and list aligned for position lookups.
     */
    public List<ReserveInquiryRecordInfo.ReserveRecord> reserveRecords;
    public ReserveInquiryRecordAdapter adapter;

    private void initList() {
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        reserveRecords = new ArrayList<>();
        adapter = new ReserveInquiryRecordAdapter(reserveRecords);
        rvContent.setAdapter(adapter);
        // Gives each row 12dp on the left and right and 16dp above, and only the last row 16dp
        // below. With 5 items itemCount is 4, so row 4 gets the bottom space and rows 0 to 3 get
        // none.
        rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Index of the last item, not a count.
                int itemCount = state.getItemCount() - 1;
                int itemPosition = parent.getChildAdapterPosition(view);
                int spaceSmall = SizeConvertUtil.dp2px(view.getContext(), 12.0f);
                int spaceLarge = SizeConvertUtil.dp2px(view.getContext(), 16.0f);
                if (itemPosition == itemCount) {
                    outRect.set(spaceSmall, spaceLarge, spaceSmall, spaceLarge);
                } else {
                    outRect.set(spaceSmall, spaceLarge, spaceSmall, 0);
                }
            }
        });
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Position indexes reserveRecords directly, so it must match the adapter's rows.
            MyReserveInquiryActivity.start(this, reserveRecords.get(position).getReservationId());
        });
        // Child clicks arrive only for ids registered here, so both buttons checked below must be
        // listed.
        adapter.addChildClickViewIds(R.id.tv_reserve_again, R.id.tv_enter_doctor_room);
        adapter.setOnItemChildClickListener((adapter12, view, position) -> {
            if (view.getId() == R.id.tv_reserve_again){
                ReserveInquiryRecordInfo.ReserveRecord item = reserveRecords.get(position);
                // Builds the re-reservation arguments as strings: userId is appended to an empty
                // string, an orgId or projectId of 0 becomes empty (orgId 37 becomes 37), and the
                // doctor id comes from the first doctor when the list is non-empty, else empty.
                StartReserveInquiryActivity.reReserve(this,
                        item.getUserId() + "", item.getTimeZoneKey(),
                        item.getReservationContent(), item.getOrgId() == 0 ? "" : item.getOrgId() + "",
                        item.getProjectId() == 0 ? "" : item.getProjectId() + "",
                        item.getServiceType(), item.getDoctors() != null && item.getDoctors().size() > 0 ? ((ReserveInquiryDetail.Doctor) item.getDoctors().get(0)).getDoctorId() : "");
                EventStatisticsHelper.onEvent(this,
                        "0003001", "from_record");
            } else if (view.getId() == R.id.tv_enter_doctor_room){
                ReserveInquiryRecordInfo.ReserveRecord item = reserveRecords.get(position);
                mPresenter.joinMeeting(item.getServiceTime(), item.getMeetingNo());
            }
        });
    }

    private void initSmartRefresh() {
        // Load-more passes false and pull-to-refresh true as the first flag; both pass true as the
        // second, while initView and the event handlers pass true, false.
        smartRefreshLayout.setOnLoadMoreListener(l -> {
            mPresenter.loadData(false, true);
        });
        smartRefreshLayout.setOnRefreshListener(l -> {
            mPresenter.loadData(true, true);
        });
    }

    private void initTestData() {
        List<ReserveInquiryRecordInfo.ReserveRecord> records = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            ReserveInquiryRecordInfo.ReserveRecord record = new ReserveInquiryRecordInfo.ReserveRecord();
            record.setReservationContent("adjsfhjaskfasdfsdakjfjds");
            record.setReservationStatus(i%4+1);
            records.add(record);
        }
        reserveRecords.addAll(records);
        adapter.notifyDataSetChanged();
    }

    private void initToolBar() {
        initDefaultToolBar(getString(R.string.reserve_inquiry_reserve_record), "", true);
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new ReserveInquiryRecordPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.reserve_inquiry_activity_reserve_inquiry_record;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBar();
        initList();
        initSmartRefresh();
        // Runs after initList so reserveRecords and the adapter exist before any result arrives.
        mPresenter.loadData(true, false);
    }

    @Override
    public void finishLoadMore(boolean success) {
        smartRefreshLayout.finishLoadMore(success);
    }

    @Override
    public void finishRefresh(boolean success) {
        smartRefreshLayout.finishRefresh(success);
    }

    @Override
    public void setNoMoreData(boolean noMoreData) {
        smartRefreshLayout.setNoMoreData(noMoreData);
    }

    @Override
    public void onHaveRecordWhenFirst() {
        viewNoRecord.setVisibility(View.GONE);
        smartRefreshLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNoRecordWhenFirst() {
        viewNoRecord.setVisibility(View.VISIBLE);
        smartRefreshLayout.setVisibility(View.GONE);
    }

    @Override
    public void onLoadSuccess(boolean isRefresh, ReserveInquiryRecordInfo info) {
        // Both indicators are finished whichever gesture started the load.
        smartRefreshLayout.finishLoadMore(true);
        smartRefreshLayout.finishRefresh(true);
        // A refresh replaces the records, otherwise the page is appended; info.getList() must not
        // be null, as ArrayList.addAll throws NullPointerException on null.
        if (isRefresh){
            reserveRecords.clear();
        }
        reserveRecords.addAll(info.getList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCancelSuccess(int position, int status) {
        // Writes the fixed status 4 to the row at position and redraws only that row; position
        // must be a valid index.
        reserveRecords.get(position).setReservationStatus(4);
        adapter.notifyItemChanged(position);
    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    /**
     * Both subscribers reload the first page on the main thread with the same arguments as
     * initView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshCount(Object dosDetail) {
        mPresenter.loadData(true, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(ReserveDetailRefreshEvent event){
        mPresenter.loadData(true, false);
    }
}
