/*
 * Loads a paged list of live meetings into a DirectAdapter bound to meetingList; type chooses
 * between upcoming and past meetings. initData sets the type, attaches the adapter and starts with
 * refresh. refresh resets pageNum to 1, and loadMore increments it, before the same getData call.
 * A first-page response clears the list before appending, later pages only append, and hasMore
 * comes from the server total.
 */
package cn.obvolor.globalcare.ui.presenter;

import android.view.View;

import androidx.fragment.app.Fragment;

import cn.obvolor.globalcare.MedicalApplication;
import cn.obvolor.globalcare.aop.click.SingleClick;
import cn.obvolor.globalcare.bean.DirectMeeting;
import cn.obvolor.globalcare.bean.DirectMeetingListInfo;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.activity.DirectMeetingDetailActivity;
import cn.obvolor.globalcare.ui.adapter.DirectAdapter;
import cn.obvolor.globalcare.ui.contract.ScheduleContract;
import cn.obvolor.globalcare.ui.model.ScheduleModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class SchedulePresenter extends ScheduleContract.Presenter {

    public DirectAdapter directAdapter;
    public int type = 0;// 0：直播预告  1：直播回顾
    /**
     * Sent with every request; hasMore is judged from the server total rather than from this size.
     */
    public final int pageSize = 20;
    public int pageNum = 1;

    public final List<DirectMeeting> meetingList = new ArrayList<>();

    @Override
    public ScheduleContract.IModel getModel() {
        return new ScheduleModel();
    }

    @Override
    public void initData(int type) {
        this.type = type;
        // The adapter shares meetingList, so every change to the list is followed by a notify
        // call.
        directAdapter = new DirectAdapter(meetingList);
        mIView.showList(directAdapter);
        directAdapter.setOnItemClickListener((adapter, view, position) -> {
            onClick(view, position);
        });
        refresh();
    }

    @Override
    public void refresh() {
        pageNum = 1;
        getData();
    }

    @Override
    public void loadMore() {
        // pageNum is raised before the request and is lowered again if the request fails.
        pageNum++;
        getData();
    }

    @SingleClick(controlVisitorByForce = 1)
    public void onClick(View view, int position) {
        // The view must be a Fragment, since it is cast to one to get the context.
        DirectMeetingDetailActivity.showDetail(((Fragment) mIView).getContext(), meetingList.get(position));
        // The event id is the same for both lists; only the label separates preview from history.
        if (type == 0) {
            EventStatisticsHelper.onEvent(MedicalApplication.getContext(), "1001000", "from_activty_preview");
        } else {
            EventStatisticsHelper.onEvent(MedicalApplication.getContext(), "1001000", "from_activty_history");
        }
    }

    private void getData() {
        Observable<BaseResp<DirectMeetingListInfo>> observable;
        final int requestPage = pageNum;
        if (type == 0) {
            observable = mIModel.getDirectMeetingList(pageSize, pageNum);
        } else {
            observable = mIModel.getDirectMeetingHistoryList(pageSize, pageNum);
        }
        mRxManager.register(observable.subscribe(res -> {
            mIView.refreshFinish();
            if (res.isSuccess()) {
                int size = 0;
                // On page 1 the old rows are removed and their count is kept in size.
                if (requestPage == 1) {//保存旧数据
                    size = meetingList.size();
                    meetingList.clear();
                    directAdapter.notifyItemRangeRemoved(0, size);
                }
                int itemCount = meetingList.size();
                DirectMeetingListInfo listInfo = res.getData();
                int total = 0;
                if (listInfo != null) {
                    total = listInfo.getTotal();
                    if (listInfo.getList() != null) {
                        meetingList.addAll(listInfo.getList());
                        size = listInfo.getList().size();
                    }
                }
                // Example: total 45 with 40 rows loaded gives true; after the next page adds 5, 45
                // > 45 gives false.
                mIView.hasMore(total > meetingList.size());
                directAdapter.notifyItemRangeInserted(itemCount, meetingList.size() - itemCount);
            }
            // Runs after every response, successful or not, and passes true when any rows exist.
            mIView.showNoData(meetingList.size() > 0);
        }, throwable -> {
            throwable.printStackTrace();
            if (requestPage > 1 && pageNum == requestPage) {
                pageNum = requestPage - 1;
            }
            mIView.refreshFinish();
        }));
    }

}
