/*
 * Collects device runtime data and sends it to a VMS reporting server, using a local
 * ReportEventDao database as a fallback. After init, setAccountInfo marks the login, starts a
 * periodic heartbeat timer, creates tables 2 and 3, starts a worker thread and queues queries of
 * tables 2 and 1. The worker thread reads from ReportEventDao and posts each list back to
 * mUIHandler, which re-reports the rows and deletes them. Each successful heartbeat hands tasks to
 * the listeners, stores them in table 2 and queries table 3, whose failed events a second timer
 * then re-sends one per interval. Failed reports go to table 3, or to table 1 before login, with
 * each table capped at MAX_NUMBER rows. The singleton's fields are shared by the timer threads,
 * the worker thread and the handler's thread, and only mLocalErrorEventList is locked.
 */
package com.galnefen.runtimereportlib;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.vmscenter.VmsClientReport;
import cn.obvolor.datacenter.vmscenter.data.VmsMeetingInfoData;
import cn.obvolor.datacenter.vmscenter.data.VmsReportData;
import cn.obvolor.datacenter.vmscenter.data.VmsReportResponse;
import cn.obvolor.datacenter.vmscenter.data.VmsTaskInfo;
import cn.obvolor.log.CustomLog;

import com.galnefen.runtimereportlib.callback.VmsReportTaskListener;
import com.galnefen.runtimereportlib.dao.ReportEventDao;
import com.galnefen.runtimereportlib.entity.DevicePublicInfo;
import com.galnefen.runtimereportlib.entity.MeetingInfo;
import com.galnefen.runtimereportlib.entity.ReportEvent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * vms运行时数据上报管理类
 */
public class RuntimeReportManager {
    /**
     * debug日志标签
     */
    public static final String TAG = "RuntimeReport_Manager";
    /**
     * 默认最大条数
     */
    public static final int MAX_NUMBER = 300;
    /**
     * 心跳上报时间间隔，默认10秒
     */
    public static int HEART_REPORT_TIME_INTERVAL = 10 * 1000;
    /**
     * 单例对象
     */
    public static RuntimeReportManager mInStance = null;
    /**
     * 上下文对象
     */
    public Context mContext;

    /** ------------------------------start 用户信息------------------------------------ */
    /**
     * 用户账号id
     */
    public String mAccountId = "";
    /**
     * 昵称
     */
    public String mNickName = "";
    /**
     * vms令牌
     */
    public String mVmsToken = "";
    /**
     * vms服务接口请求的地址
     */
    public String mVmsReportUrl = "";
    /**
     * 设备状态
     */
    public String deviceStatus = "waiting";
    /**
     * 设备公共信息对象
     */
    public DevicePublicInfo mDevicePublicInfo;
    /**
     * 视频会议信息对象
     */
    public MeetingInfo mMeetingInfo;
    /** ------------------------------end 用户信息------------------------------------ */

    /**
     * 上报任务回调监听列表
     */
    public List<VmsReportTaskListener> mReportTaskListenerList = new ArrayList<>();
    /**
     * 定时器，每隔一段时间向vms收集服务器汇报设备相关状态
     */
    public Timer mTimer = null;
    /**
     * 定时器，每隔一段时间获取本地的操作失败事件，并向服务器汇报
     */
    public Timer mReadLocalDataTimer = null;
    /**
     * 初始化标记
     */
    public boolean initFlag = false;
    /**
     * 登录成功标记
     */
    public boolean loginSuccessFlag = false;
    /**
     * 查询默认事件表
     */
    public static final int WORK_MSG_QUERY_DEFAULT_TABLE = 1001;
    /**
     * 查询操作表
     */
    public static final int WORK_MSG_QUERY_OPERATE_TABLE = 1002;
    /**
     * 查询结果表
     */
    public static final int WORK_MSG_QUERY_RESULT_TABLE = 1003;

    /**
     * 默认事件表查询完成
     */
    public static final int UI_MSG_QUERY_DEFAULT_TABLE_SUCCESS = 1004;
    /**
     * 操作表查询完成
     */
    public static final int UI_MSG_QUERY_OPERATE_TABLE_SUCCESS = 1005;
    /**
     * 结果表查询完成
     */
    public static final int UI_MSG_QUERY_RESULT_TABLE_SUCCESS = 1006;
    /**
     * 工作handler线程
     */
    public WorkHandlerThread mWorkHandlerThread = null;
    /**
     * 工作handler对象
     */
    public Handler mWorkHandler = null;

    /*
     *   汇报vms失败的计数，默认是0
     *   当汇报失败10次，将汇报时间间隔由原来的10秒，调整为20秒
     *   当汇报失败20次，将汇报时间间隔再加10秒，调整为30秒
     *   当汇报失败30次，将汇报时间间隔再加10秒，调整为40秒
     *   当汇报失败40次，将汇报时间间隔再加10秒，调整为50秒
     *   当汇报失败50次，将汇报时间间隔再加10秒，调整为60秒，之后不再调整
     */
    public int heartReportFailedCount = 0;

    /*
     * 从结果表中读取的、本地待汇报的失败事件
     */
    public List<ReportEvent> mLocalErrorEventList = new ArrayList<>();
    /**
     * 处理工作线程查询结果的handler
     */
    @SuppressLint("HandlerLeak")
    public Handler mUIHandler = new Handler() {

        // Created with the no-argument Handler constructor, so this runs on the looper of the
        // thread that first called getInstance. It handles the lists that WorkHandlerThread posts
        // after querying a table.
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case UI_MSG_QUERY_DEFAULT_TABLE_SUCCESS:

                    // Rows from table 1 were stored by reportEvent while logged out. They are
                    // re-sent with fromResultTable false, so one that fails again moves to table 3
                    // instead of back to table 1.
                    List<ReportEvent> reportEventList0 = (List<ReportEvent>)msg.obj;
                    for (ReportEvent info : reportEventList0) {
                        // createTime holds a millisecond count written as a string, and
                        // Long.parseLong turns it back into the original event time.
                        reportEventToVms(info.getAction(), info.getActionType(), info.getDescription(),
                                        Long.parseLong(info.getCreateTime()),
                                        false);
                        // The row is deleted as soon as the asynchronous report is issued, before
                        // its outcome is known. A failure is kept only through the table 3 write
                        // in onFail.
                        ReportEventDao.getInstance().delete(info, 1);
                    }

                    break;
                case UI_MSG_QUERY_OPERATE_TABLE_SUCCESS:

                    // Rows in table 2 are tasks from heartbeat responses that never received
                    // notifyTaskResult before this query ran.
                    List<ReportEvent> reportEventList = (List<ReportEvent>)msg.obj;
                    for (ReportEvent info : reportEventList) {

                            /*
                             * 操作表中遗留的操作不做重试，
                             * 直接汇报为操作失败，然后将它从操作表中删除掉
                             */
                        reportEventToVms(getActionDefine(1028),
                                        getEventTypeDefine(2003),
                                        info.cmd + "操作失败", Long.parseLong(info.getCreateTime()),
                                        false);

                        // The row is removed from table 2 whatever the outcome of the report just
                        // issued.
                        ReportEventDao.getInstance().delete(info, 2);
                    }

                    break;
                case UI_MSG_QUERY_RESULT_TABLE_SUCCESS:

                    List<ReportEvent> reportEventList2 = (List<ReportEvent>)msg.obj;
                    // A null or empty result leaves both the pending list and the read timer
                    // untouched.
                    if ((reportEventList2 == null) || (reportEventList2.size() == 0)) {
                        return;
                    }

                    /*
                     * 如果本地没有待汇报的失败事件，则保存数据，并且开启定时器
                     * 如果本地还有待汇报的失败事件，不执行任何操作
                     */
                    synchronized (mLocalErrorEventList) {
                        // A new batch loads only when the previous one has fully drained. Because
                        // the list is not merged, rows still queued cannot be added a second time.
                        if (mLocalErrorEventList.size() == 0) {
                            mLocalErrorEventList.addAll(reportEventList2);
                            // The read timer restarts only when a batch has just been loaded, so
                            // its first tick comes one interval after this point.
                            initRedLocalDataTask();
                        }
                    }
                    break;
            }
        }
    };

    /**
     * 获取单例对象
     *
     * @return 对象
     */
    public static synchronized RuntimeReportManager getInstance() {

        // Lazily created, and the synchronized method ensures that concurrent first callers share
        // one instance.
        if (null == mInStance) {
            mInStance = new RuntimeReportManager();
        }
        return mInStance;
    }

    /**
     * 初始化
     *
     * @param context 上下文对象
     */
    public void init(Context context) {
        // Repeated calls are ignored, so the first context passed in is kept.
        if (initFlag) {
            CustomLog.i(TAG, "RuntimeReportManager already init, return!");
            return;
        }
        this.mContext = context;

        // 初始化本地数据库
        ReportEventDao.getInstance().initDataBase(mContext);

        // The flag is set only after the database is initialised. The other public methods, except
        // deleteAccountInfo, check it before doing any work.
        initFlag = true;
    }

    /**
     * 反初始化
     */
    public void release() {
        // Undoes setAccountInfo and clears the account state, but initFlag stays true. A later
        // init call therefore returns early, and setAccountInfo can be called directly.
        CustomLog.i(TAG, "release()");

        if (!initFlag) {
            CustomLog.i(TAG, "RuntimeReportManager not init, return!");
            return;
        }
        // With the flag cleared, later reportEvent calls store their events in table 1 rather than
        // sending them.
        loginSuccessFlag = false;

        // Cancelling the heartbeat timer stops any further reportWorkStatusToVms calls from its
        // thread.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }

        // The read timer is cancelled so that no more queued failure events are sent.
        if (mReadLocalDataTimer != null) {
            mReadLocalDataTimer.cancel();
            mReadLocalDataTimer = null;
        }

        // 从mUIHandler移除查询的消息
        mUIHandler.removeMessages(UI_MSG_QUERY_DEFAULT_TABLE_SUCCESS);
        // Query results already posted are dropped, so rows are not re-reported after release.
        mUIHandler.removeMessages(UI_MSG_QUERY_OPERATE_TABLE_SUCCESS);
        mUIHandler.removeMessages(UI_MSG_QUERY_RESULT_TABLE_SUCCESS);

        try {
            if (mWorkHandlerThread != null) {
                // Quits the worker looper, so messages still queued there are not processed.
                mWorkHandlerThread.getLooper().quit();
                mWorkHandlerThread = null;
            }

            // Pending query requests are removed before the handler reference is dropped.
            if (mWorkHandler != null) {
                mWorkHandler.removeMessages(WORK_MSG_QUERY_DEFAULT_TABLE);
                mWorkHandler.removeMessages(WORK_MSG_QUERY_OPERATE_TABLE);
                mWorkHandler.removeMessages(WORK_MSG_QUERY_RESULT_TABLE);
                mWorkHandler.getLooper().quit();
                mWorkHandler = null;
            }
        } catch (Exception e) {
            // Any error while stopping the thread is only logged, so the rest of the reset still
            // runs.
            CustomLog.i(TAG, "退出线程异常");
        }

        // Restores the field defaults. Because deviceStatus goes back to "waiting", heartbeats
        // sent after a new login carry no meeting data until setMeetingInfo is called.
        mAccountId = "";
        mNickName = "";
        mVmsToken = "";
        mVmsReportUrl = "";
        mDevicePublicInfo = null;
        mMeetingInfo = null;
        deviceStatus = "waiting";

        // Listeners must be added again after the next login.
        mReportTaskListenerList.clear();

        // The lock matches the one used by the read-timer task and the handler.
        synchronized (mLocalErrorEventList) {
            mLocalErrorEventList.clear();
        }
    }

    /**
     * 设置服务请求地址
     *
     * @param vmsUrl 地址
     */
    public void setVmsRequestUrl(String vmsUrl) {
        // The address is logged before the init check, so calls made before init still appear in
        // the log.
        CustomLog.i(TAG, "setVmsRequestUrl(), vmsReportUrl =" + vmsUrl);

        if (!initFlag) {
            CustomLog.i(TAG, "RuntimeReportManager not init, return!");
            return;
        }

        // A null or empty address is ignored and the previous one is kept.
        if (!TextUtils.isEmpty(vmsUrl)) {
            this.mVmsReportUrl = vmsUrl;
            // The address is also written to the static ConstConfig field, so any code reading
            // that field sees the same value.
            ConstConfig.VMS_REPORT_URL = vmsUrl;
        }
    }

    /**
     * 设置账号信息
     *
     * @param accountId id
     * @param nickName  昵称
     * @param vmsToken  vms令牌
     */
    public void setAccountInfo(String accountId, String nickName, String vmsToken) {
        // This call acts as the login step: the order below sets up tables and threads before any
        // stored data is replayed.
        CustomLog.i(TAG,
                        "setAccountInfo(), accountId =" + accountId + ", nickName =" + nickName);

        if (!initFlag) {
            CustomLog.i(TAG, "RuntimeReportManager not init, return!");
            return;
        }
        this.mAccountId = accountId;
        this.mNickName = nickName;
        this.mVmsToken = vmsToken;

        // From here on, reportEvent sends events directly instead of storing them in table 1.
        loginSuccessFlag = true;

        // 启动心跳汇报定时器
        initTimerTask();

        // 创建操作表和结果表
        ReportEventDao.getInstance().createTable(2);
        // Both tables exist before the worker handler starts and before the queries are queued.
        // The worker handles messages in the order sent, so table 2 is processed before table 1.
        // Calling this method again restarts the heartbeat timer and replaces the worker thread.
        ReportEventDao.getInstance().createTable(3);

        // 初始化工作handler
        initWorkHandler();

        // 查询操作表中遗留的操作
        doQueryDataFromTable(2);

        // 查询默认表中未登录时存储的事件
        doQueryDataFromTable(1);
    }

    /**
     * 删除账号信息，删除本地的事件表
     */
    public void deleteAccountInfo() {
        // Drops tables 1, 2 and 3 and leaves timers, flags and account fields as they are.
        // setAccountInfo later recreates tables 2 and 3.
        CustomLog.i(TAG, "deleteAccountInfo()");

        // 删除表
        ReportEventDao.getInstance().deleteTable(1);
        ReportEventDao.getInstance().deleteTable(2);
        ReportEventDao.getInstance().deleteTable(3);

    }

    /**
     * 获取运行时上报sdk的用户账号id
     *
     * @return 用户账号id。如果无值，则返回空字符串“”
     */
    public String getAccountId() {
        // Returns "" before setAccountInfo is called and after release.
        return mAccountId;
    }

    /**
     * 设置设备公共数据
     *
     * @param info 数据
     */
    public void setDevicePublicInfo(DevicePublicInfo info) {
        // info is dereferenced for the log before the init check, so passing null throws here.
        CustomLog.i(TAG, "setDevicePublicInfo(), info =" + info.toString());

        if (!initFlag) {
            CustomLog.i(TAG, "RuntimeReportManager not init, return!");
            return;
        }
        // getReportData copies this object's fields into every outgoing report.
        this.mDevicePublicInfo = info;
    }

    /**
     * 设置视频会议信息
     *
     * @param info 信息
     */
    public void setMeetingInfo(MeetingInfo info) {
        // As in setDevicePublicInfo, info must be non-null because it is logged before the init
        // check.
        CustomLog.i(TAG, "setMeetingInfo(), info =" + info.toString());

        if (!initFlag) {
            CustomLog.i(TAG, "RuntimeReportManager not init, return!");
            return;
        }

        // Any status other than "waiting" makes each later heartbeat attach the meeting details.
        deviceStatus = info.meetingStatus;
        this.mMeetingInfo = info;
    }

    /**
     * 开发者添加上报任务的监听器
     *
     * @param listener 监听器
     */
    public void addReportTaskListener(VmsReportTaskListener listener) {
        // Listeners are kept in insertion order, and each heartbeat response notifies them in that
        // order.
        CustomLog.i(TAG, "addReportTaskListener()");

        if (!initFlag) {
            CustomLog.i(TAG, "RuntimeReportManager not init, return!");
            return;
        }

        // contains uses equals, so adding the same listener twice keeps a single entry.
        if (mReportTaskListenerList.contains(listener)) {
            return;
        }
        // The list is not synchronized, and heartbeat callbacks iterate over it.
        mReportTaskListenerList.add(listener);
    }

    /**
     * 开发者移除上报任务的监听器
     *
     * @param listener 监听器
     */
    public void removeReportTaskListener(VmsReportTaskListener listener) {
        // Removing a listener that is not in the list does nothing.
        CustomLog.i(TAG, "removeReportTaskListener()");

        if (!initFlag) {
            CustomLog.i(TAG, "RuntimeReportManager not init, return!");
            return;
        }

        if (mReportTaskListenerList != null) {
            // After removal, that listener gets no further onReceiveTask or onAccountDisabled
            // calls.
            mReportTaskListenerList.remove(listener);
        }
    }

    /**
     * 获取事件对应的操作
     *
     * @param code 操作编码
     * @return 操作名称，未知编码返回空字符串
     */
    private String getActionDefine(int code) {

        // Maps codes 1001 to 1029 to Chinese action names by sequential comparison, and any other
        // code yields "". For example, 1028 skips every earlier branch and returns "汇报任务结果".
        String action = "";
        if (code == 1001) {
            action = "获取nps";
        }

        else if (code == 1002) {
            action = "登录";
        }

        else if (code == 1003) {
            action = "注册";
        }

        else if (code == 1004) {
            action = "升级";
        }

        else if (code == 1005) {
            action = "修改昵称";
        }

        else if (code == 1006) {
            action = "获取HttpDNS";
        }

        else if (code == 1007) {
            action = "创建会议";
        }

        else if (code == 1008) {
            action = "加入会议";
        }

        else if (code == 1009) {
            action = "预约会议";
        }

        else if (code == 1010) {
            action = "校验会议密码";
        }

        else if (code == 1011) {
            action = "网络检测";
        }

        else if (code == 1012) {
            action = "发言/取消发言";
        }

        else if (code == 1013) {
            action = "打开/关闭共享";
        }

        else if (code == 1014) {
            action = "打开/关闭摄像头";
        }

        else if (code == 1015) {
            action = "打开/关闭麦克风";
        }

        else if (code == 1016) {
            action = "设置/取消主讲";
        }

        else if (code == 1017) {
            action = "转授主持人";
        }

        else if (code == 1018) {
            action = "设置会议模式";
        }

        else if (code == 1019) {
            action = "会议加解锁";
        }

        else if (code == 1020) {
            action = "会议加解密";
        }

        else if (code == 1021) {
            action = "开启/解除全体静音";
        }

        else if (code == 1022) {
            action = "举手/手放下";
        }

        else if (code == 1023) {
            action = "切换摄像头";
        }

        else if (code == 1024) {
            action = "请出会议室";
        }

        else if (code == 1025) {
            action = "设置或者取消会议主题字幕";
        }

        else if (code == 1026) {
            action = "开启/停止云端录制";
        }
        
        else if (code == 1027) {
            action = "异常退出会议";
        }

        else if (code == 1028) {
            action = "汇报任务结果";
        }

        else if (code == 1029) {
            action = "申请主持人失败";
        }

        // Callers send the "" result for unknown codes without checking it.
        return action;

    }

    /**
     * 获取事件类型对应的定义
     *
     * @param code 事件类型编码
     * @return 事件类型，默认为error
     */
    private String getEventTypeDefine(int code) {
        // Only 2001 and 2002 have their own branches, so any other code falls back to "error". For
        // example, 2003, used elsewhere in this class, gives "error".
        String action = "error";
        if (code == 2001) {
            action = "info";
        }

        else if (code == 2002) {
            action = "warning";
        }

        return action;
    }

    /**
     * 上报事件到Vms
     *
     * @param action          事件对应的操作
     * @param itemId          事件类型
     * @param describe        事件内容
     * @param time            创建时间
     * @param fromResultTable 是否来自结果表
     */
    private void reportEventToVms(String action, String itemId, String describe, final long time,
                                  final boolean fromResultTable) {

        CustomLog.i(TAG, "reportEventToVms(), action =" + action + ", type =" + itemId + ", description =" + describe
                        + "time =" + time + ", fromResultTable =" + fromResultTable);

        // Success and failure handle opposite cases by source. A row re-sent from table 3 is
        // deleted from table 3 on success and left there on failure, so the next query reads it
        // again. A fresh event is written to table 3 only on failure, so a retried row is never
        // stored twice.
        VmsClientReport reportVms = new VmsClientReport() {
            @Override
            public void onSuccess(VmsReportResponse vmsResponse) {
                super.onSuccess(vmsResponse);
                CustomLog.d(TAG, "=====汇报事件成功=====");

                if (fromResultTable) {
                    ReportEvent info = new ReportEvent();
                    // Only createTime is set, so this delete identifies the table 3 row by its
                    // creation time alone.
                    info.createTime = time + "";
                    ReportEventDao.getInstance().delete(info, 3);
                }
            }

            @Override
            public void onFail(int code, String errorMsg) {
                super.onFail(code, errorMsg);
                CustomLog.e(TAG, "汇报事件失败, statusCode =" + code + ", statusInfo =" + errorMsg);

                // 保存结果到结果表
                if (!fromResultTable) {
                    ReportEvent info = new ReportEvent();
                    info.action = action;
                    info.actionType = itemId;
                    info.description = describe;
                    info.createTime = time + "";

                    // The cap keeps at most 300 rows: with 300 present, the first row is deleted
                    // and the new one added, leaving 300.
                    if (ReportEventDao.getInstance().getCount(3) >= MAX_NUMBER) {
                        CustomLog.i(TAG, "结果表中的数据达到了最大300条，先删除第一条数据");
                        ReportEventDao.getInstance().deleteFirstItem(3);
                    }

                    ReportEventDao.getInstance().add(info, 3);
                }
            }
        };

        // Common device and token fields are filled in first, then this event's action, type and
        // description are added.
        VmsReportData dataBody = new VmsReportData();
        getReportData(dataBody, "action");
        dataBody.action = action;
        dataBody.type = itemId;
        dataBody.description = describe;

        // The second argument depends on the kind of report: 3 for events, 2 for task results and
        // 1 for heartbeats.
        reportVms.report(dataBody, 3);
    }

    /**
     * 汇报任务结果到Vms
     *
     * @param cmdId       命令ID
     * @param cmd         cmd命令
     * @param status      任务执行结果状态码
     * @param description 结果内容
     */
    private void reportTaskResultToVms(String cmdId, String cmd, int status, String description) {

        // Sends one task result. There is no direct retry; on failure an action event is stored in
        // table 3 instead.
        CustomLog.i(TAG, "reportTaskResultToVms(), cmdId =" + cmdId + ", cmd =" + cmd + ", status =" + status + ", description =" + description);

        VmsClientReport reportVms = new VmsClientReport() {
            @Override
            public void onSuccess(VmsReportResponse vmsResponse) {
                super.onSuccess(vmsResponse);
                CustomLog.d(TAG, "=====汇报任务结果成功=====");
            }

            @Override
            public void onFail(int statusCode, String statusInfo) {
                super.onFail(statusCode, statusInfo);

                // The failure text records the local time of the failure together with the cmd and
                // the server status.
                String curTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                                .format(new Date(System.currentTimeMillis()));
                String failDescription = "汇报任务结果失败, 时间：" + curTime + ", cmd =" + cmd + ", statusCode =" + statusCode
                                + ", statusInfo =" + statusInfo;

                CustomLog.e(TAG, failDescription);

                // 汇报失败，保存结果到本地结果表中
                ReportEvent info = new ReportEvent();
                info.action = getActionDefine(1028);
                // Code 2003 has no branch of its own, so the stored type is "error".
                info.actionType = getEventTypeDefine(2003);
                info.description = failDescription;
                // createTime is the failure time, not the task time, and later deletion from table
                // 3 matches on it.
                info.createTime = System.currentTimeMillis() + "";

                // The cap works the same way as in reportEventToVms: the oldest row goes first
                // once 300 are stored.
                if (ReportEventDao.getInstance().getCount(3) >= MAX_NUMBER) {
                    CustomLog.i(TAG, "结果表中的数据达到了最大300条，先删除第一条数据");
                    ReportEventDao.getInstance().deleteFirstItem(3);
                }

                // The row is later re-sent by the read timer through reportEventToVms as an action
                // event, not as a task report.
                ReportEventDao.getInstance().add(info, 3);
            }
        };

        // Here businessType is "task", and cmdId and taskStatus are the fields specific to this
        // report kind.
        VmsReportData dataBody = new VmsReportData();
        getReportData(dataBody, "task");
        dataBody.cmdId = cmdId;
        dataBody.taskStatus = status;
        dataBody.description = description;

        reportVms.report(dataBody, 2);
    }

    /**
     * 汇报设备状态到vms服务
     */
    private void reportWorkStatusToVms() {

        // Called from the heartbeat timer's thread. Its callbacks dispatch tasks, queue the replay
        // of failed events and adjust the heartbeat interval.
        VmsClientReport reportVms = new VmsClientReport() {

            @Override
            public void onSuccess(final VmsReportResponse vmsResponse) {
                super.onSuccess(vmsResponse);

                // A null response skips listener calls, task storage, the table 3 query and the
                // interval reset.
                if (vmsResponse == null) {
                    return;
                }

                int state = vmsResponse.state;
                List<VmsTaskInfo> taskInfoList = vmsResponse.taskInfoList;

                /** start 回调方式返回设备需要执行的命令队列*/
                if (mReportTaskListenerList != null) {
                    // 账号禁用的情况
                    if (vmsResponse.clientStatus == 0x00000002) {
                        // A disabled-account response notifies each listener and then returns, so
                        // its tasks are neither delivered nor stored, and the interval is not
                        // reset.
                        for (VmsReportTaskListener listener : mReportTaskListenerList) {
                            listener.onAccountDisabled();
                        }
                        return;
                    }
                    // Every listener receives the same task list object.
                    for (VmsReportTaskListener listener : mReportTaskListenerList) {
                        listener.onReceiveTask(taskInfoList);
                    }
                }
                /** end 回调方式返回设备需要执行的命令队列*/

                // 将数据加入到操作表中
                for (VmsTaskInfo taskInfo : taskInfoList) {

                    // Each task is stored in table 2 with the current time. notifyTaskResult
                    // deletes it by cmdId, and a task that gets no result is reported as failed by
                    // the next setAccountInfo.
                    ReportEvent info = new ReportEvent();
                    info.cmdId = taskInfo.cmdId;
                    info.cmd = taskInfo.cmd;
                    info.params = taskInfo.params;
                    info.createTime = System.currentTimeMillis() + "";

                    // Once table 2 holds 300 rows, each new task first removes the oldest one.
                    if (ReportEventDao.getInstance().getCount(2) >= MAX_NUMBER) {
                        CustomLog.i(TAG, "操作表中的数据达到了最大300条，先删除第一条数据");
                        ReportEventDao.getInstance().deleteFirstItem(2);
                    }

                    ReportEventDao.getInstance().add(info, 2);
                }

                // 查询结果表
                doQueryDataFromTable(3);

                // 当连续汇报失败次数"大于0"，并且当心跳汇报时间间隔时间"大于10秒"的时候，且本次汇报成功，那么本次心跳汇报时间间隔时间和连续汇报失败次数恢复默认值
                if ((heartReportFailedCount > 0) && (HEART_REPORT_TIME_INTERVAL > 10 * 1000)) {
                    // The reset needs both conditions. For example, after 7 failures a success
                    // leaves the count at 7, because the interval is still 10 s. Three more
                    // failures then reach 10 and stretch the interval, even though a success came
                    // in between.
                    heartReportFailedCount = 0;
                    HEART_REPORT_TIME_INTERVAL = 10 * 1000;
                    // 重新启动定时器
                    initTimerTask();
                    // 重新启动读本地失败事件的定时器
                    initRedLocalDataTask();
                }
            }

            @Override
            public void onFail(int code, String errorMsg) {
                super.onFail(code, errorMsg);
                CustomLog.e(TAG, "汇报工作状态成功失败, statusCode =" + code + ", statusInfo =" + errorMsg);

                // The count reaches each threshold only once, so every step applies once. Past 50
                // the count keeps rising, but the interval stays at its last value.
                heartReportFailedCount++;

                /**
                 *   当汇报失败10次，将汇报时间间隔由原来的10秒，调整为20秒
                 *   当汇报失败20次，将汇报时间间隔再加10秒，调整为30秒
                 *   当汇报失败30次，将汇报时间间隔再加10秒，调整为40秒
                 *   当汇报失败40次，将汇报时间间隔再加10秒，调整为50秒
                 *   当汇报失败50次，将汇报时间间隔再加10秒，调整为60秒
                 */
                if (heartReportFailedCount == 10
                                || heartReportFailedCount == 20
                                || heartReportFailedCount == 30
                                || heartReportFailedCount == 40
                                || heartReportFailedCount == 50) {
                    // Example: starting from 10000 ms, the 10th failure gives 20000 ms and the
                    // 50th gives 60000 ms. Both timers are rescheduled because a Timer's period is
                    // fixed at scheduling time. The read timer restarts only while events are
                    // still queued.
                    HEART_REPORT_TIME_INTERVAL += 10 * 1000;

                    // 重新启动定时器
                    initTimerTask();
                    // 重新启动读本地失败事件的定时器
                    initRedLocalDataTask();
                }
            }
        };

        // Here businessType is "status". The status is set in both branches, and only the
        // non-waiting branch adds meeting data.
        VmsReportData dataBody = new VmsReportData();
        getReportData(dataBody, "status");

        // 当前的设备状态
        if ("waiting".equals(deviceStatus)) {
            dataBody.status = deviceStatus;
        } else {
            dataBody.status = deviceStatus;

            VmsMeetingInfoData meetingInfoData = new VmsMeetingInfoData();
            // Without meeting info, an empty VmsMeetingInfoData object is still attached.
            if (mMeetingInfo != null) {
                meetingInfoData.meetingId = mMeetingInfo.meetingid;
                meetingInfoData.meetingName = mMeetingInfo.name;
                meetingInfoData.meetingMode = mMeetingInfo.mode;
                meetingInfoData.createTime = mMeetingInfo.created;
                meetingInfoData.sessionId = mMeetingInfo.sessionid;
                meetingInfoData.startTime = mMeetingInfo.starttime;

                try {
                    // starttime must match "yyyy-MM-dd HH:mm:ss", and the duration is in whole
                    // seconds. For example, a meeting that started 90500 ms ago gives 90. If
                    // parsing fails, the exception is printed and the duration keeps its default.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                    Date startData = format.parse(mMeetingInfo.starttime);
                    meetingInfoData.duration = (System.currentTimeMillis() - startData.getTime()) / 1000;
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            dataBody.meetingInfoData = meetingInfoData;
        }
        // Each timer tick builds a new request, so status and meeting data reflect the fields at
        // that moment.
        reportVms.report(dataBody, 1);
    }

    /**
     * 获取汇报数据
     *
     * @param data         汇报数据
     * @param businessType 业务类型
     */
    private void getReportData(VmsReportData data, String businessType) {

        // Every report type shares this header: device identity, token and two clocks.
        data.businessType = businessType;

        // If setDevicePublicInfo was never called, the device identity fields keep their defaults.
        if (mDevicePublicInfo != null) {
            data.productId = mDevicePublicInfo.productId;
            data.version = mDevicePublicInfo.version;
            data.imei = mDevicePublicInfo.iMei;
            data.account = mDevicePublicInfo.accountId;
            data.nube = mDevicePublicInfo.nube;
        }

        data.token = mVmsToken;
        // Epoch time in whole seconds, truncated by integer division.
        data.time = System.currentTimeMillis() / 1000;
        // Integer division drops the milliseconds, so 3600999 ms since boot gives 3600.
        data.runningTime = SystemClock.elapsedRealtime() / 1000; //获取系统启动时间
    }

    /**
     * 开启定时任务，汇报本地存储的操作失败的事件
     */
    private void initRedLocalDataTask() {

        // Drains the list one event per interval on its own timer thread, separate from the
        // heartbeat.
        CustomLog.i(TAG, "initRedLocalDataTask()");

        // With nothing queued, no timer is created. Any existing read timer is left as it was.
        if ((mLocalErrorEventList == null) || (mLocalErrorEventList.size() == 0)) {
            CustomLog.e(TAG, "本地没有待汇报的失败事件，不需要初始化读取本地的操作失败事件的汇报任务");
            return;
        }

        // Cancelling the previous timer ensures only one timer drains the shared list.
        if (mReadLocalDataTimer != null) {
            mReadLocalDataTimer.cancel();
            mReadLocalDataTimer = null;
        }

        mReadLocalDataTimer = new Timer();

        TimerTask task = new TimerTask() {

            @Override
            public void run() {

                // The event is taken out under the lock and sent outside it, so the handler thread
                // is not blocked during the network call.
                ReportEvent info = null;
                synchronized (mLocalErrorEventList) {
                    if (mLocalErrorEventList.size() > 0) {
                        info = mLocalErrorEventList.remove(0);
                    }
                }

                // Once the list is empty, later ticks do nothing until the timer is cancelled or
                // replaced. For example, 30 events at a 10 s interval take about 300 s to drain.
                if (info != null) {
                    // Passing true makes the callback delete this row from table 3 on success and
                    // leave it there on failure.
                    reportEventToVms(info.getAction(), info.getActionType(), info.getDescription(),
                                    Long.parseLong(info.getCreateTime()), true);
                }
            }
        };

        // The interval is read once here, so a change takes effect only after this method runs
        // again.
        mReadLocalDataTimer.schedule(task, HEART_REPORT_TIME_INTERVAL, HEART_REPORT_TIME_INTERVAL);

    }

    /**
     * 初始化定时任务，每隔HEART_REPORT_TIME_INTERVAL向服务器上报设备状态信息
     */
    private void initTimerTask() {

        // Replaces any running heartbeat schedule with one that uses the current
        // HEART_REPORT_TIME_INTERVAL.
        CustomLog.i(TAG, "initTimerTask()");

        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }

        // A cancelled Timer cannot accept new tasks, so a fresh Timer, with its own thread, is
        // created on every call.
        mTimer = new Timer();

        TimerTask task = new TimerTask() {

            @Override
            public void run() {
                // 汇报工作状态
                reportWorkStatusToVms();
            }
        };

        // 首次汇报心跳，延迟时间HEART_REPORT_TIME_INTERVAL
        mTimer.schedule(task, HEART_REPORT_TIME_INTERVAL, HEART_REPORT_TIME_INTERVAL);

    }

    /**
     * 初始化工作handler
     */
    private void initWorkHandler() {
        // Replaces the worker thread, so repeated logins do not leave old loopers running.
        CustomLog.i(TAG, "initWorkHandler()");

        if (mWorkHandlerThread != null) {
            // Quitting the old looper discards any queries still queued on it.
            mWorkHandlerThread.quit();
        }
        mWorkHandlerThread = new WorkHandlerThread("workThread");
        mWorkHandlerThread.start();
        // The thread itself is the Handler's callback, so messages reach
        // WorkHandlerThread.handleMessage. getLooper waits until the started thread has prepared
        // its looper.
        mWorkHandler = new Handler(mWorkHandlerThread.getLooper(), mWorkHandlerThread);
    }

    /**
     * 查询事件表
     *
     * @param tableType 1 默认表 2 操作表 3 结果表
     */
    private void doQueryDataFromTable(int tableType) {

        // Before setAccountInfo has created the worker handler, requests are silently dropped.
        if (null == mWorkHandler) {
            return;
        }
        // Any tableType other than 1, 2 or 3 leaves what at 0. The worker then posts a null list
        // with what 0, and mUIHandler matches no case and ignores it.
        int msgType = 0;
        if (tableType == 1) {
            msgType = WORK_MSG_QUERY_DEFAULT_TABLE;
        } else if (tableType == 2) {
            msgType = WORK_MSG_QUERY_OPERATE_TABLE;
        } else if (tableType == 3) {
            msgType = WORK_MSG_QUERY_RESULT_TABLE;
        }
        Message msg = mWorkHandler.obtainMessage();
        msg.what = msgType;
        mWorkHandler.sendMessage(msg);
    }

    /**
     * Runs the table queries off the handler's thread. Results always return through mUIHandler,
     * which does the reporting and deleting.
     */
    public class WorkHandlerThread extends HandlerThread implements Handler.Callback {

        public WorkHandlerThread(String name) {
            super(name);
        }

        @Override
        public boolean handleMessage(@NonNull Message msg) {

            List<ReportEvent> infoList = null;
            // The reply is obtained before the switch and is sent even when no case matches.
            Message msgToUi = mUIHandler.obtainMessage();

            switch (msg.what) {
                case WORK_MSG_QUERY_DEFAULT_TABLE:
                    infoList = ReportEventDao.getInstance().queryAll(1);
                    msgToUi.what = UI_MSG_QUERY_DEFAULT_TABLE_SUCCESS;
                    break;
                case WORK_MSG_QUERY_OPERATE_TABLE:
                    infoList = ReportEventDao.getInstance().queryAll(2);
                    msgToUi.what = UI_MSG_QUERY_OPERATE_TABLE_SUCCESS;
                    break;
                case WORK_MSG_QUERY_RESULT_TABLE:
                    infoList = ReportEventDao.getInstance().queryAll(3);
                    msgToUi.what = UI_MSG_QUERY_RESULT_TABLE_SUCCESS;
                    break;
            }

            // The DAO's list is handed over as is, so the handler thread owns it after this point.
            msgToUi.obj = infoList;
            mUIHandler.sendMessage(msgToUi);

            // Returning true marks the message as handled by this callback.
            return true;
        }
    }

    /**
     * 设备状态
     */
    public enum DeviceStatus {
        /**
         * 等待
         */
        WAITING,
        /**
         * 会话中
         */
        INTERACTING,
        /**
         * 会议中
         */
        MEETING
    }

    /**
     * 上报设备事件
     *
     * @param action      事件对应的操作
     * @param eventType   事件类型
     * @param description 事件信息
     */
    public void reportEvent(int action, int eventType, String description) {
        // Entry point for events. Once logged in they are sent at once, with failures kept in
        // table 3; before login they are stored in table 1 and sent after setAccountInfo.
        CustomLog.i(TAG, "reportEvent(), action =" + action + ", type =" + eventType + ", description =" + description);

        if (!initFlag) {
            CustomLog.i(TAG, "RuntimeReportManager not init, return!");
            return;
        }

        // The event time has millisecond precision and uses the device's default locale.
        String eventTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
                        .format(new Date(System.currentTimeMillis()));

        try {
            // description must be JSON object text. For example, {"code":1} becomes
            // {"code":1,"eventTime":"…"}. Text that does not parse throws JSONException, which is
            // printed, and the description is used unchanged.
            JSONObject jsonObject = new JSONObject(description);
            jsonObject.put("eventTime", eventTime);
            description = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // 如果当前设备已经登录了
        if (this.loginSuccessFlag) {
            // Passing false means a failure is saved to table 3 instead of being retried.
            CustomLog.i(TAG, "当前设备已登录成功，可以直接向服务器汇报事件");
            reportEventToVms(getActionDefine(action), getEventTypeDefine(eventType), description, System.currentTimeMillis(),
                            false);
        } else {
            // createTime is stored as milliseconds in a string, which the table 1 replay parses
            // back into a long.
            CustomLog.i(TAG, "当前设备未登录，将事件存储到本地未登录默认表中");

            ReportEvent info = new ReportEvent();
            info.action = getActionDefine(action);
            info.actionType = getEventTypeDefine(eventType);
            info.description = description;
            info.createTime = System.currentTimeMillis() + "";

            // 保存事件到默认表
            if (ReportEventDao.getInstance().getCount(1) >= MAX_NUMBER) {
                // Once table 1 holds 300 rows, the first one is deleted before the new event is
                // added.
                CustomLog.i(TAG, "默认表中的数据达到了最大300条，先删除第一条数据");
                ReportEventDao.getInstance().deleteFirstItem(1);
            }

            ReportEventDao.getInstance().add(info, 1);
        }
    }

    /**
     * 设备执行命令队列结果通知
     *
     * @param cmdId       命令ID
     * @param cmd         cmd命令
     * @param status      命令执行结果状态码
     * @param description 执行结果详情
     */
    public void notifyTaskResult(String cmdId, String cmd, int status, String description) {
        // Must follow an onReceiveTask delivery. It sends the result and clears the stored task.
        CustomLog.i(TAG, "notifyTaskResult(), cmdId =" + cmdId + ", cmd =" + cmd + ", status =" + status
                        + ", description =" + description);

        if (!initFlag) {
            CustomLog.i(TAG, "RuntimeReportManager not init, return!");
            return;
        }

        // The send is asynchronous. A failure is kept as an action event in table 3.
        reportTaskResultToVms(cmdId, cmd, status, description);

        /*
         * 将数据从操作表中删除掉
         */
        ReportEvent info = new ReportEvent();
        // Only cmdId is set, so the table 2 row is identified by command ID. It is deleted whether
        // or not the send succeeds.
        info.cmdId = cmdId;
        ReportEventDao.getInstance().delete(info, 2);
    }

    //添加数据库异常数据
    private void testAddEventToDB() {

        // Fills table 3 with 30 sample error rows, and only when the table is empty.
        CustomLog.i(TAG, "testAddEventToDB()");

        // A non-empty table 3 means earlier rows are still waiting, so nothing is added.
        if (ReportEventDao.getInstance().getCount(3) > 0) {
            CustomLog.e(TAG, "数据库的结果表中有存在数据，不在继续添加异常数据");
            return;
        }

        /*
         * 向数据库的结果表中添加测试用的异常数据
         */
        for (int i = 0; i < 30; i++) {

            try {
                // The 50 ms pause gives each row a distinct millisecond createTime. This matters
                // because reportEventToVms deletes table 3 rows by createTime.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            ReportEvent event = new ReportEvent();
            event.action = "测试异常数据" + i;
            event.actionType = "error";

            // Each description is a JSON object with code, msg and eventTime, the same shape that
            // reportEvent produces.
            JSONObject jsonObject = new JSONObject();
            String eventTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
                            .format(new Date(System.currentTimeMillis()));
            try {
                jsonObject.put("code", -1);
                jsonObject.put("msg", "测试异常数据" + i);
                jsonObject.put("eventTime", eventTime);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            event.description = jsonObject.toString();
            event.createTime = System.currentTimeMillis() + "";

            // The rows are written straight to table 3 and are picked up by the next table 3 query
            // after a successful heartbeat.
            ReportEventDao.getInstance().add(event, 3);
        }

    }

}
