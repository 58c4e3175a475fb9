/*
 * Runs push work as JobScheduler jobs. The static start methods pack an action and the message
 * text into the job extras and schedule a job under a fresh id, and onStartJob dispatches on that
 * action. The register action posts the device token and account name to the message center. The
 * three message actions hand the text to PushController with the matching MsgSource code. Three of
 * the four start methods schedule nothing unless a device token is stored.
 */
package cn.obvolor.globalcare.push;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.util.Log;

import cn.obvolor.globalcare.MedicalApplication;
import cn.obvolor.globalcare.http.api.MsgCenterApi;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.GlobalApplication;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.push.internal.PushController;
import cn.obvolor.globalcare.util.SharePreferenceUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class PushMsgServerService extends JobService implements MsgCenterContract.IMsgCenterView {
    public static final String TAG = "PushMsgServerService";
    /**
     * The first job id. JobScheduler replaces a pending or running job with the same id, so each
     * action is scheduled under the next id from here and a later call cancels no earlier one.
     */
    public static final int JOB_ID = 101;
    private static final AtomicInteger sNextJobId = new AtomicInteger(JOB_ID);
    public static final String CHANNEL_ID = "kqhl";
    public static final String CHANNEL_NAME = "服务提醒";

    public static final String ACTION = "action";
    public static final String MSG = "msg";
    public static final String ACTION_PUSH_MSG_REGISTER = "ACTION_PUSH_MSG_REGISTER";
    public static final String ACTION_PUSH_MSG_FROM_UMENG = "ACTION_PUSH_MSG_FROM_UMENG";
    public static final String ACTION_PUSH_MSG_WITH_RED_CDN = "ACTION_PUSH_MSG_WITH_RED_CDN";
    public static final String ACTION_PUSH_FROM_MANUFACTURER_CHANNEL = "ACTION_PUSH_FROM_MANUFACTURER_CHANNEL";

    /**
     * mContext, mPresenter and pushController are all set in onCreate, which the system runs
     * before any onStartJob.
     */
    public Context mContext;
    public MsgCenterPresenter mPresenter;
    public PushController pushController;

    /**
     * Integer codes for the channel a message came from; they are passed to PushController and
     * mapped to labels in getMsgSource.
     */
    public @interface MsgSource {
        int FROM_MANUFACTURER = 1;
        int FROM_UMENG = 2;
        int FROM_RED_CDN = 3;
    }

    /**
     * Delegates to PushController with this service as the context, and the null check skips
     * handling when no controller is set.
     */
    private void onHandlePushMessage(@MsgSource int source, String content) {
        KLog.i(TAG, TAG + " onHandlePushMessage from:" +
                source + " content:" + content);
        if (pushController != null) {
            pushController.handlePushMessage(mContext, source, content);
        }
    }

    /**
     * Maps a MsgSource code to its channel label; any other code gives an empty string.
     */
    private String getMsgSource(@MsgSource int source) {
        String msgSource = "";
        switch (source) {
            case MsgSource.FROM_MANUFACTURER:
                msgSource = "厂商通道";
                break;
            case MsgSource.FROM_UMENG:
                msgSource = "友盟通道";
                break;
            case MsgSource.FROM_RED_CDN:
                msgSource = "红云通道";
                break;
        }
        return msgSource;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The service acts as both the context and the presenter's view, and that view interface
        // declares no methods.
        mContext = this;
        mPresenter = new MsgCenterPresenter();
        mPresenter.attachMV(this);
        pushController = new PushController();
        Log.d(TAG, "onCreate");
    }

    @Override
    public void onDestroy() {
        KLog.i(TAG, TAG + " ==onDestroy==");
        super.onDestroy();
        // Detaches the presenter that onCreate attached, when the system destroys the service.
        if (mPresenter != null) {
            mPresenter.detachMV();
        }
    }

    /**
     * Schedules registration only when a device token is stored, since the register job sends that
     * token; the message extra is left empty.
     */
    public static void startRegisterMsgCenter() {
        String deviceToken = (String) SharePreferenceUtils.get(MedicalApplication.getContext(), "PUSH_MSG_ALI_DEVICE_ID", "");
        KLog.i(TAG, "startRegisterMsgCenter deviceId = " + deviceToken);
        if (!TextUtils.isEmpty(deviceToken))
            startService(ACTION_PUSH_MSG_REGISTER, "");
    }

    /**
     * Drops the message when no device token is stored yet.
     */
    public static void startHandleUmengMsg(Context context, String content) {
        String deviceToken = (String) SharePreferenceUtils.get(MedicalApplication.getContext(), "PUSH_MSG_ALI_DEVICE_ID", "");
        KLog.i(TAG, "PushMsgServerService startHandleUmengMsg message = " + content);
        if (!TextUtils.isEmpty(deviceToken))
            startService(ACTION_PUSH_MSG_FROM_UMENG, content);

    }

    /**
     * Unlike the other start methods, this one schedules without checking for a stored device
     * token.
     */
    public static void startHandleObvoLorChannel(String content) {
        KLog.i(TAG, "PushMsgServerService startHandleObvoLorChannel message = " + content);
        startService(ACTION_PUSH_MSG_WITH_RED_CDN, content);

    }

    /**
     * Despite its name, this schedules the manufacturer-channel action, which is handled as
     * MsgSource.FROM_MANUFACTURER; it also requires a stored device token.
     */
    public static void startShowScheduleHintActivity(Context context, String content) {
        String deviceToken = (String) SharePreferenceUtils.get(MedicalApplication.getContext(), "PUSH_MSG_ALI_DEVICE_ID", "");
        KLog.i(TAG, "PushMsgServerService startShowScheduleHintActivity message = " + content);
        if (!TextUtils.isEmpty(deviceToken))
            startService(ACTION_PUSH_FROM_MANUFACTURER_CHANNEL, content);
    }

    /**
     * Each call takes the next id, so the first job uses 101 and the next 102. Jobs scheduled in
     * quick succession therefore all stay pending. The extras carry the action and content, which
     * onStartJob reads back.
     */
    public static void startService(String action, String content) {
        Context appContext = GlobalApplication.getContext();
        ComponentName serviceName = new ComponentName(appContext, PushMsgServerService.class);
        JobInfo.Builder builder = new JobInfo.Builder(sNextJobId.getAndIncrement(), serviceName);
        PersistableBundle persistableBundle = new PersistableBundle();
        persistableBundle.putString(ACTION, action);
        persistableBundle.putString(MSG, content);
        builder.setExtras(persistableBundle);

        //setOverrideDeadline是在设置的时间内执行job，如果没有执行最迟在该时间内执行
        builder.setOverrideDeadline(1L);
        // A 1 ms override deadline lets the job run as soon as the scheduler allows. It also gives
        // build() the constraint it needs for a job that sets no other condition.
        JobInfo info = builder.build();
        // The scheduler comes from the application context, so the static start methods work
        // without any Activity.
        JobScheduler schedul = appContext.getSystemService(JobScheduler.class);
        schedul.schedule(info);
    }


    @Override
    public boolean onStartJob(JobParameters params) {
        // Extras are always set by startService; a job without them is only logged.
        if (params != null && params.getExtras() != null) {
            PersistableBundle persistableBundle = params.getExtras();
            String action = persistableBundle.getString(ACTION);
            // This branch builds the same body as MsgCenterModel but calls the API directly
            // instead of going through mPresenter. Because the request completes asynchronously,
            // the job is finished inside the subscriber.
            if (action.equals(ACTION_PUSH_MSG_REGISTER)) {
                Map<String, Object> map = new HashMap<>();
                // The token is read when the job runs, so any token saved after scheduling is the
                // one sent.
                map.put("deviceToken", SharePreferenceUtils.get(MedicalApplication.getContext(), "PUSH_MSG_ALI_DEVICE_ID", ""));
                map.put("appType", "1");
                map.put("userId", UserPageInfoManager.getInstance().getAccountName());
                // Only the result is logged; the job ends on both success and error, after the
                // request.
                RetrofitHelper.getInstance().createApi(MsgCenterApi.class).registerMsgCenter(map)
                        .compose(RxHelper.rxSchedulerHelper())
                        .subscribe(resp -> {
                            KLog.i(TAG, "registerMsgCenter=== " + resp.isSuccess());
                            jobFinished(params, false);
                        }, throwable -> {
                            KLog.i(TAG, "registerMsgCenter throwable=== ");
                            jobFinished(params, false);
                        });
            } else if (action.equals(ACTION_PUSH_MSG_FROM_UMENG)) {
                /**
                 * 处理友盟透传消息和tag
                 */
                onHandlePushMessage(MsgSource.FROM_UMENG, persistableBundle.getString(MSG));
            } else if (action.equals(ACTION_PUSH_FROM_MANUFACTURER_CHANNEL)) {
                /**
                 * 处理厂商透传消息
                 */
                onHandlePushMessage(MsgSource.FROM_MANUFACTURER, persistableBundle.getString(MSG));
            } else if (action.equals(ACTION_PUSH_MSG_WITH_RED_CDN)) {
                /**
                 * 处理红云透传消息
                 */
                onHandlePushMessage(MsgSource.FROM_RED_CDN, persistableBundle.getString(MSG));
            }
            // A message is handled by now; the register job ends when its request does.
            if (!action.equals(ACTION_PUSH_MSG_REGISTER)) {
                jobFinished(params, false);
            }
        } else {
            KLog.e(TAG, "onStartCommand intent is null");
        }
        // Returning true tells JobScheduler that work may continue after this method returns; each
        // job ends with jobFinished.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        // Returning false asks JobScheduler not to reschedule a job that is stopped before it
        // finishes.
        return false;
    }
}
