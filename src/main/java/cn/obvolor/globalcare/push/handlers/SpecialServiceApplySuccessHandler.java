/*
 * Handles the push for a successful overseas-student special service application. On arrival it
 * writes special service status 1 and general status 3, then shows a notification; unlike the
 * failure handler, it posts no refresh event. Both tap paths route to the reserve service page,
 * and the in-app one reports success once the route is started.
 */
package cn.obvolor.globalcare.push.handlers;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.obvolor.globalcare.modulecommon.communicate.ServiceFactory;
import cn.obvolor.globalcare.push.bean.PushMessageInfo;
import cn.obvolor.globalcare.push.internal.OnHandlerMsgBack;
import cn.obvolor.globalcare.push.internal.PushMsgHandler;

import com.sankuai.waimai.router.common.DefaultUriRequest;
import com.sankuai.waimai.router.Router;

/**
 * 留学生专项服务申请审核成功推送处理
 */
public class SpecialServiceApplySuccessHandler extends PushMsgHandler {

    @Override
    public void dealMsgInFont(Context context) {
        ServiceFactory.getInstance().getOverseasStudentService().setSpecialServiceStatus(1);
        ServiceFactory.getInstance().getOverseasStudentService().setStatus(3);
        showNotification(context);
    }

    @Override
    public void dealMsgInBackground(Context context) {
        ServiceFactory.getInstance().getOverseasStudentService().setSpecialServiceStatus(1);
        ServiceFactory.getInstance().getOverseasStudentService().setStatus(3);
        showNotification(context);
    }

    @Override
    public void dealClickNotifyInApp(Context context, PushMessageInfo info, OnHandlerMsgBack back) {
        super.dealClickNotifyInApp(context, info, back);
        Log.d(TAG, "push servivce>>studentServiceApplyAuditSuccess");
        Router.startUri(context, "/overseas_student/reserve_service");
        back.onHandlerSuccess();
    }

    @Override
    public void dealMsgFromFromManufacturer(Context context) {
        Log.d(TAG, "厂商 push servivce>>studentServiceApplyAuditSuccess");
        DefaultUriRequest route = new DefaultUriRequest(context, "/overseas_student/reserve_service");
        // NEW_TASK lets the router start the page from a context that is not an Activity.
        route.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        route.start();
    }

}
