/*
 * Builds a meeting list that mixes subscribed meetings with past ones, up to three rows. loadData
 * fetches subscribed meetings and always moves on to getHistoryList, which always ends in
 * showListView. showListView copies rows from meetingList and historyMeetingList into showList and
 * builds a new DirectAdapter over it. The lists are only ever added to, so calling loadData again
 * appends to the rows already held.
 */
package cn.obvolor.globalcare.ui.presenter;

import android.app.Activity;
import android.content.Intent;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.DirectMeeting;
import cn.obvolor.globalcare.ui.activity.DirectMeetingDetailActivity;
import cn.obvolor.globalcare.ui.activity.HistoryDirectMeetingActivity;
import cn.obvolor.globalcare.ui.adapter.DirectAdapter;
import cn.obvolor.globalcare.ui.contract.DirectMeetingContract;
import cn.obvolor.globalcare.ui.model.DirectMeetingModel;

import java.util.ArrayList;
import java.util.List;

public class DirectPresenter extends DirectMeetingContract.IDirectPresenter {

    /**
     * Replaced on every showListView call, and the view receives each new instance.
     */
    public DirectAdapter adapter;
    public List<DirectMeeting> meetingList = new ArrayList<>();
    public List<DirectMeeting> historyMeetingList = new ArrayList<>();
    /**
     * Rows given to the adapter: subscribed meetings first, then history.
     */
    public List<DirectMeeting> showList = new ArrayList<>();

    @Override
    public void loadData() {
        mIView.showWaitDialog(getString(R.string.load_waiting));
        mRxManager.register(mIModel.getDirectMeetingList()
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        if (resp.getData() != null && resp.getData().getList() != null) {
                            meetingList.addAll(resp.getData().getList());
                        }
                    }
                    // History is fetched with page size 3 and page 1, matching the three rows
                    // shown at most. A failed response and the error path also fetch it, so the
                    // list still appears without subscribed meetings.
                    getHistoryList(3, 1);
                }, e -> {
                    getHistoryList(3, 1);
                }));
    }

    /**
     * 获取历史会议列表
     *
     * @param pageNo   当前页号
     * @param pageSize 每页记录数
     */
    private void getHistoryList(int pageSize, int pageNo) {
        mRxManager.register(mIModel.getDirectMeetingHistoryList(pageSize, pageNo)
                .subscribe(resp -> {
                    mIView.hideWaitDialog();
                    if (resp.isSuccess() && resp.getData() != null && resp.getData().getList() != null) {
                        historyMeetingList.addAll(resp.getData().getList());
                    }
                    showListView();
                }, e -> {
                    mIView.hideWaitDialog();
                    showListView();
                }));
    }

    /**
     * 显示列表页
     */
    private void showListView() {
        //符合状态的订阅会议
        addMeeting(2, meetingList, 1);

        //已经显示的直播列表长度
        int startPos = showList.size();
        // At most 2 subscribed meetings are taken, and history fills the rest up to 3. With 1
        // subscribed meeting, startPos is 1 and up to 2 history rows follow, so startPos is also
        // the index of the first history row.
        addMeeting(3 - startPos, historyMeetingList, 0);

        adapter = new DirectAdapter(showList);
        adapter.addChildClickViewIds(R.id.tv_header_right);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the header button at position startPos, the first history row, opens the full
            // history screen. The cast requires the view to be an Activity.
            if (view.getId() == R.id.tv_header_right && position == startPos) {
                ((Activity) mIView).startActivity(new Intent(
                        ((Activity) mIView), HistoryDirectMeetingActivity.class));
            }
        });

        adapter.setOnItemClickListener((adapter, view, position) ->
                DirectMeetingDetailActivity.showDetail((Activity) mIView, showList.get(position)));
        // Passes the number of subscribed rows that come before the history rows.
        adapter.setReservationMeetingCount(startPos);
        mIView.showListView(adapter);
    }

    @Override
    public DirectMeetingContract.IDirectMeetingModel getModel() {
        return new DirectMeetingModel();
    }

    /**
     * 添加会议
     *
     * @param maxCount 需要添加数
     * @param source   数据源
     * @param type     类型 0:历史直播 1：订阅直播
     */
    private void addMeeting(int maxCount, List<DirectMeeting> source, int type) {
        // If the source has fewer than maxCount items, all of them are added; otherwise the first
        // maxCount are. Each item is tagged with its type through setDirectType, whose return
        // value is what gets added, and a maxCount of zero or less adds nothing.
        if (source.size() < maxCount) {
            for (DirectMeeting meeting : source) {
                showList.add(meeting.setDirectType(type));
            }
        } else {
            for (int i = 0; i < maxCount; i++) {
                showList.add(source.get(i).setDirectType(type));
            }
        }
    }
}
