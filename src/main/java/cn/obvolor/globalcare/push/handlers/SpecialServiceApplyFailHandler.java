/*
 * Handles the push sent when an overseas-student special service application fails. Whether it
 * arrives in the foreground or the background, it writes 2 to both the special service status and
 * the general status of the overseas-student service, posts a refresh event carrying 2, and shows
 * a notification. Tapping routes to the application status page, unless that page is already on
 * top showing the same applyId.
 */
package cn.obvolor.globalcare.push.handlers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.ActivityCollector;
import cn.obvolor.globalcare.modulecommon.communicate.ServiceFactory;
import cn.obvolor.globalcare.modulecommon.event.OverseaStudentSpecicalStatusRefreshEvent;
import cn.obvolor.globalcare.overseasstudent.ui.activity.ApplySpecialServiceStatusActivity;
import cn.obvolor.globalcare.push.bean.PushMessageInfo;
import cn.obvolor.globalcare.push.internal.OnHandlerMsgBack;
import cn.obvolor.globalcare.push.internal.PushMsgHandler;

import com.sankuai.waimai.router.common.DefaultUriRequest;
import com.sankuai.waimai.router.Router;
import org.greenrobot.eventbus.EventBus;

/**
 * 留学生专项服务申请失败的推送处理
 */
public class SpecialServiceApplyFailHandler extends PushMsgHandler {

    @Override
    public void dealMsgInFont(Context context) {
        // The foreground and background paths run the same three steps, so the stored state ends
        // up the same whichever path delivers the message. Both statuses are written before the
        // event is posted.
        ServiceFactory.getInstance().getOverseasStudentService().setSpecialServiceStatus(2);
        ServiceFactory.getInstance().getOverseasStudentService().setStatus(2);
        EventBus.getDefault().post(new OverseaStudentSpecicalStatusRefreshEvent(2));
        showNotification(context);
    }

    @Override
    public void dealMsgInBackground(Context context) {
        ServiceFactory.getInstance().getOverseasStudentService().setSpecialServiceStatus(2);
        ServiceFactory.getInstance().getOverseasStudentService().setStatus(2);
        EventBus.getDefault().post(new OverseaStudentSpecicalStatusRefreshEvent(2));
        showNotification(context);
    }

    @Override
    public void dealClickNotifyInApp(Context context, PushMessageInfo info, OnHandlerMsgBack back) {
        super.dealClickNotifyInApp(context, info, back);
        Log.d(TAG, "push servivce>>studentServiceApplyAuditFail");
        Activity topActivity = ActivityCollector.getInstance().getTopActivity();
        String applyId = (String) info.getExtraData().get("applyId");
        // Trace: if the status page is on top and applyId is null, the method logs and returns
        // without calling back. If it is on top with an equal applyId, nothing opens. If it is on
        // top with a different applyId, a fresh status page opens. With any other top activity, or
        // none, the page is opened.
        if (topActivity != null && topActivity.getClass() == ApplySpecialServiceStatusActivity.class) {
            if (applyId == null) {
                KLog.e(TAG, "SpecialServiceApplyFailHandler,返回applyId为null");
                return;
            }
            if (!applyId.equals(((ApplySpecialServiceStatusActivity) topActivity).getApplyId())) {
                Router.startUri(context, "/overseas_student/apply_special_service_status");
            }
        } else {
            Router.startUri(context, "/overseas_student/apply_special_service_status");
        }
        back.onHandlerSuccess();
    }

    @Override
    public void dealMsgFromFromManufacturer(Context context) {
        Log.d(TAG, "厂商 push servivce>>studentServiceApplyAuditFail");

        DefaultUriRequest route = new DefaultUriRequest(context, "/overseas_student/apply_special_service_status");
        // NEW_TASK lets the route start from a context that is not an Activity. This path reports
        // to no callback.
        route.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        route.start();
    }
}
