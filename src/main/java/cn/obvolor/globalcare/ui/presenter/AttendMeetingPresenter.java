/*
 * Joins video meetings by number through ConferenceSDKAgent, and pages through a list of the
 * user's meetings. The mic and camera preferences are read from MMKV when the presenter is built,
 * can be toggled and persisted, and are passed to every join. refreshData resets the paging
 * parameters and loadMore advances the page; both feed requestData, which appends rows to the
 * lists shown by the adapter that init creates. init must run before any request, because
 * requestData notifies that adapter.
 */
package cn.obvolor.globalcare.ui.presenter;

import android.Manifest;
import android.content.Context;
import android.text.TextUtils;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.aop.permission.CheckAppPermission;
import cn.obvolor.globalcare.bean.meeting.HistoryMeetingBean;
import cn.obvolor.globalcare.bean.meeting.HistoryMeetingListMultipleEntity;
import cn.obvolor.globalcare.bean.meeting.RespHistoryMeetingList;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.bean.MeetingDetailBean;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.modulecommon.util.MMKVUtil;
import cn.obvolor.globalcare.ui.activity.meeting.history.HistoryMeetingListAdapter;
import cn.obvolor.globalcare.ui.contract.AttendMeetingContract;
import cn.obvolor.globalcare.ui.model.AttendMeetingModel;
import cn.obvolor.globalcare.util.Lists;
import cn.obvolor.globalcare.util.Maps;
import cn.obvolor.jmeetingsdk.ConferenceSDKAgent;

import java.util.List;
import java.util.Map;

public class AttendMeetingPresenter extends AttendMeetingContract.Presenter {

    public static final String TAG = "AttendMeetingPresenter";
    /**
     * Both preferences default to true when nothing has been stored yet.
     */
    public boolean openMic = MMKVUtil.getBoolean("OPEN_MIC",true);
    public boolean openCamera = MMKVUtil.getBoolean("OPEN_CAMERA",true);

    public HistoryMeetingListAdapter mListMultiAdapter;
    public int pageSize = 20;
    /**
     * Request state shared by refreshData, loadMore and requestData; mParams keeps its entries
     * between calls.
     */
    public int pageNo = 1;
    public boolean isFirst = true;
    public List<HistoryMeetingBean> dataList = Lists.newArrayList();
    public List<HistoryMeetingListMultipleEntity> dataMultipleEntityList = Lists.newArrayList();
    public Map<String, Object> mParams = Maps.newHashMap();

    @Override
    @CheckAppPermission(permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
    public void attend(final Context context, String meetingNO) {

        // An empty number shows a prompt and returns before any wait dialog appears.
        if (TextUtils.isEmpty(meetingNO)) {
            mIView.showToast(getString(R.string.attend_meeting_input_number));
            return;
        }
        // The join listener checks mIView for null before touching it, because the SDK calls it
        // back asynchronously. The catch covers only exceptions thrown while starting the join.
        try {
            mIView.showWaitDialog(getString(R.string.join_waiting));

            //入会
            ConferenceSDKAgent.getInstance().joinMeetingCheckHasPwd(meetingNO, openCamera, openMic, new ConferenceSDKAgent.JoinMeetingListener() {
                @Override
                public void onFailed(int code, String msg) {
                    KLog.e(TAG, "onFailed(), code =" + code + ", msg =" + msg);
                    if (mIView == null) {
                        return;
                    }
                    mIView.hideWaitDialog();
                    // A failure with code 9999 hides the dialog but reports no result and shows no
                    // message; every other failure code is passed to the view with the SDK's
                    // message.
                    if (code != 9999) {
                        mIView.onResultJoinMeeting(false);
                        mIView.showToast(msg);
                    }
                }

                @Override
                public void onSuccess() {
                    if (mIView == null) {
                        return;
                    }
                    mIView.hideWaitDialog();
                    mIView.onResultJoinMeeting(true);
                }
            });
        } catch (Exception e) {
            KLog.e(TAG, e);
            mIView.hideWaitDialog();
            mIView.showToast(getString(R.string.join_failure));
        }


    }

    @Override
    public void controlCamera() {
        // Toggles the flag, updates the view, then persists the new value so the next presenter
        // starts with it.
        openCamera = !openCamera;
        mIView.showCamera(openCamera);
        MMKVUtil.put("OPEN_CAMERA", openCamera);
    }

    @Override
    public void controlMic() {
        openMic = !openMic;
        mIView.showMic(openMic);
        MMKVUtil.put("OPEN_MIC", openMic);
    }

    @Override
    public void getMeetingDetailByNO(String meetingNO) {//通过会议编号查询会议详情
        if (TextUtils.isEmpty(meetingNO)) {
            mIView.showToast(getString(R.string.attend_meeting_input_number));
            return;
        }
        mIView.showWaitDialog("");
        mRxManager.register(mIModel.getMeetingDetailByNO(meetingNO).subscribe(resp -> {
            mIView.hideWaitDialog();
            // A null response shows an empty toast. An unsuccessful response or one without data
            // shows the server's message. Only a response with data moves on to joining.
            if (resp == null || !resp.isSuccess() || null == resp.getData()) {
                mIView.showToast(resp == null ? "" : resp.getMsg());
                return;
            }
            mIView.onClickJoinMeeting(resp.getData());
        }, e -> {
            mIView.hideWaitDialog();
            mIView.showToast(getString(R.string.join_failure));
        }));
    }

    @Override
    public void init() {
        mIView.showMic(openMic);
        mIView.showCamera(openCamera);

        // Taps on items with a null meeting bean are logged and ignored.
        mListMultiAdapter = new HistoryMeetingListAdapter(meetingBean -> {
            KLog.i(TAG, "HistoryMeetingListAdapter setOnItemClickListener " + (meetingBean == null ? "meetingBean==null" : meetingBean.toString()));
            if (meetingBean != null) {
                mIView.onClickContent(meetingBean);
            }
        }, dataMultipleEntityList);
        mIView.initRv(mListMultiAdapter);
    }

    @Override
    public void loadMore() {
        // Pre-increment: after a refresh pageNo is 1, so the first loadMore requests page 2. The
        // other parameters still come from the last refreshData, so refreshData must have run
        // first.
        mParams.put("pageNo", ++pageNo);
        requestData();
    }

    @Override
    public void refreshData() {
        // Only the first refresh shows the wait dialog; later refreshes do not open one.
        if (isFirst) {
            isFirst = false;
            mIView.showWaitDialog("");
        }
        pageSize = 20;
        pageNo = 1;
        mParams.put("meetingHasEnd", 2);
        mParams.put("pageNo", pageNo);
        mParams.put("pageSize", pageSize);
        // Both lists are cleared before the request so the incoming first page replaces the old
        // rows.
        dataList.clear();
        dataMultipleEntityList.clear();
        requestData();
    }

    private void requestData() {
        mRxManager.register(mIModel.getListData(mParams).subscribe(resp -> {
            mIView.hideWaitDialog();
            mIView.loadFinish();
            int total = 0;
            if (resp.isSuccess()) {
                RespHistoryMeetingList meetingList = resp.getData();
                // A success response whose data is null is treated as having a total of zero.
                total = meetingList == null ? 0 : meetingList.total;
                if (meetingList != null && Lists.isNotEmpty(meetingList.list)) {
                    for (int i = 0; i < meetingList.list.size(); i++) {
                        HistoryMeetingBean meetingBean = meetingList.list.get(i);
                        // Each meeting adds two entries: the meeting row and a second entity built
                        // with 30. So 20 meetings give 40 adapter entries, which is why the paging
                        // check below compares total against dataList rather than this list.
                        dataMultipleEntityList.add(new HistoryMeetingListMultipleEntity(meetingBean, false));
                        dataMultipleEntityList.add(new HistoryMeetingListMultipleEntity(30));
                        dataList.add(meetingBean);
                    }
                }
            }
            mIView.noData(total == 0 && dataList.isEmpty());
            // More data is reported while total exceeds the meetings loaded. For example, total 45
            // with 40 loaded after two pages means one more page. A failed response leaves total
            // at 0 and shows no data only when no rows are loaded.
            mIView.hasMoreData(total > dataList.size() ? true : false);
            mListMultiAdapter.notifyDataSetChanged();
        }, e -> {
            mIView.hideWaitDialog();
            mIView.loadFinish();
            // An error while loading page 1 shows the no-data view. An error on a later page keeps
            // the rows already loaded, and paging stops in both cases.
            if (pageNo == 1) {// 1=刷新 2=加载
                mIView.noData(true);
                mListMultiAdapter.notifyDataSetChanged();
            }
            mIView.hasMoreData(false);
        }));
    }

    @Override
    public AttendMeetingContract.IModel getModel() {
        return new AttendMeetingModel();
    }

    @Override
    public void attend(MeetingDetailBean bean) {
        try {

            //入会
            ConferenceSDKAgent.getInstance().joinMeetingCheckHasPwd(bean.meetingNo, openCamera, openMic, new ConferenceSDKAgent.JoinMeetingListener() {

                @Override
                public void onFailed(int code, String msg) {
                    KLog.e(TAG, "onFailed>>" + "code:" + code + ",msg:" + msg);
                    if (mIView == null) {
                        return;
                    }
                    mIView.hideWaitDialog();
                    if (code != 9999) {
                        mIView.onResultJoinMeeting(false);
                        mIView.showToast(msg);
                    }
                }

                @Override
                public void onSuccess() {
                    if (mIView == null) {
                        return;
                    }
                    mIView.hideWaitDialog();
                    mIView.onResultJoinMeeting(true);
                    // Only a successful join here records the statistics event, with mIView cast
                    // to Context.
                    EventStatisticsHelper.onEvent(((Context) mIView), "2004000", "from_join_meeting");
                }
            });
        } catch (Exception e) {
            KLog.e(TAG, e);
            mIView.hideWaitDialog();
            mIView.showToast(getString(R.string.join_failure));
        }
    }

}
