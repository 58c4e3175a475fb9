/*
 * Routes replies to diagnosis consultations and to drug consultations to the matching detail
 * screen, and avoids opening a second copy of a screen that already shows the same consultation.
 * init copies the consult ids from the message's extra data into public fields. The context-only
 * entry points read those fields together with the inherited info, so init has to run before them,
 * while dealClickNotifyInApp reads the same keys again into locals. For a diagnosis reply, spId
 * "1" opens InquiryDetailActivity, and any other non-empty spId asks the server for an image
 * service provider and opens the returned URL. Messages of any other type are ignored.
 */
package cn.obvolor.globalcare.push.handlers;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import cn.obvolor.globalcare.bean.ImageServiceProvider;
import cn.obvolor.globalcare.http.api.Api;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.ActivityCollector;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.modulecommon.webview.imageinquiry.ImageInquiryWebViewActivity;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.push.bean.PushMessageInfo;
import cn.obvolor.globalcare.push.internal.OnHandlerMsgBack;
import cn.obvolor.globalcare.push.internal.PushMsgHandler;
import cn.obvolor.globalcare.ui.activity.DrugConsultDetailActivity;
import cn.obvolor.globalcare.ui.activity.InquiryDetailActivity;
import cn.obvolor.globalcare.ui.event.RefreshGrapicInquiryDetailEvent;
import cn.obvolor.globalcare.util.Lists;

import java.util.HashMap;
import java.util.List;

/**
 * 诊断咨询、药品咨询回复消息处理类
 */
public class ConsultingHandler extends PushMsgHandler {


    @Override
    public void dealClickNotifyInApp(Context context, PushMessageInfo info,OnHandlerMsgBack callback) {
        super.dealClickNotifyInApp(context, info, callback);
        // These locals hide the same-named fields, so this method does not depend on init having
        // run.
        HashMap<String, String> extraData = info.getExtraData();
        String conferenceId = getExtraValue(extraData,"conferenceId");
        String messageId = getExtraValue(extraData,"messageId");
        String reservationId = getExtraValue(extraData,"reservationId");
        String spId = getExtraValue(extraData,"spId");
        String diagnosisId = getExtraValue(extraData,"diagnosisId");
        String consultingId = getExtraValue(extraData,"consultingId");
        Activity topActivity = ActivityCollector.getInstance().getTopActivity();
        // Success is reported on every path through this branch, including when spId is empty and
        // nothing opens.
        if(isReplyDiagnosisConsulting(info)) {//回复诊断咨询
            if(!TextUtils.isEmpty(spId)) {
                if (TextUtils.equals(spId, "1")){
                    // Example: InquiryDetailActivity is on top showing consult "42". A reply for
                    // "42" opens nothing, a reply for "43" opens a new detail screen, and a reply
                    // with no consultingId opens nothing.
                    if(topActivity != null && topActivity.getClass() ==InquiryDetailActivity.class){
                        if(!TextUtils.isEmpty(consultingId)){
                            if (!consultingId.equals(((InquiryDetailActivity)topActivity).getConsultId())) {
                                KLog.i(TAG,"InquiryDetailActivity.start>>");
                                InquiryDetailActivity.start(context,consultingId,messageId);
                            }
                        }
                    }else{
                        KLog.i(TAG,"InquiryDetailActivity.start>>");
                        InquiryDetailActivity.start(context,consultingId,messageId);
                    }
                } else {
                    // With a WebViewActivity on top and a stored future-baby consult id, the
                    // method calls the callback and returns without fetching a page.
                    if(ActivityCollector.getInstance().isTopWebViewActivity()){//顶层是否是WebViewActivity
                        String imageInquiryFutureBabyConsultId = UserPageInfoManager.getInstance().getImageInquiryFutureBabyConsultId();
                        KLog.e(TAG,"diagnosisId------------->" + diagnosisId);
                        KLog.e(TAG,"localId------------->" + imageInquiryFutureBabyConsultId);
                        if (!TextUtils.isEmpty(imageInquiryFutureBabyConsultId)){
                            callback.onHandlerSuccess();
                            return;
                        }
                    }
                    HashMap<String, String> params = new HashMap<>();
                    params.put("serviceType", "3");
                    params.put("spId", spId);
                    params.put("consultingId", consultingId);
                    // The request is asynchronous, so the success callback further down runs
                    // before the response arrives. The page opens later only if the response
                    // succeeds with data, and a failure is only logged.
                    RetrofitHelper.getInstance().createApi(Api.class)
                            .getImageServiceProvider(params)
                            .compose(RxHelper.rxSchedulerHelper())
                            .subscribe(baseResponse -> {
                                if (baseResponse.isSuccess() && baseResponse.getData()!=null) {
                                    ImageServiceProvider data = baseResponse.getData();
                                    ImageInquiryWebViewActivity.Companion.startShowFutureBabyNewTask(context,data.getUrl());
                                }
                            }, throwable -> {
                                KLog.e(TAG,throwable);
                            });
                }
            }
            callback.onHandlerSuccess();
        } else if (isReplyDrugsConsulting(info)) {//回复药品咨询
            // Same rule as for diagnosis replies: the screen is reopened only when the top detail
            // screen shows a different consult.
            if(topActivity != null && topActivity.getClass() ==DrugConsultDetailActivity.class){
                if(!TextUtils.isEmpty(consultingId)){
                    if (!consultingId.equals(((DrugConsultDetailActivity)topActivity).getConsultId())) {
                        KLog.i(TAG,"DrugConsultDetailActivity.start>>");
                        DrugConsultDetailActivity.start(context,consultingId,messageId);
                    }
                }
            }else{
                KLog.i(TAG,"DrugConsultDetailActivity.start>>");
                DrugConsultDetailActivity.start(context,consultingId,messageId);
            }
            callback.onHandlerSuccess();
        }
    }

    @Override
    public void dealMsgFromFromManufacturer(Context context) {
        // Looks at the Activity just below the top of the collected stack. If it is a drug or
        // inquiry detail screen for the same consultingId, nothing opens. Example: a stack of
        // [Main, InquiryDetail("7"), top] with consultingId "7" returns here, while "8" goes on.
        if(isReplyDiagnosisConsulting(info)) {//回复诊断咨询
            List<Activity> allActivities = ActivityCollector.getInstance().getAllActivities();
            if (Lists.isNotEmpty(allActivities)){
                // At least two entries are needed before index size - 2 can be read.
                if(allActivities.size() > 1) {
                    if (DrugConsultDetailActivity.class.getName().equals(allActivities.get(allActivities.size() - 2).getClass().getName())){
                        DrugConsultDetailActivity activity = (DrugConsultDetailActivity) allActivities.get(allActivities.size() - 2);
                        if (consultingId.equals(activity.getConsultId())) {
                            return;
                        }
                    } else if (InquiryDetailActivity.class.getName().equals(allActivities.get(allActivities.size() - 2).getClass().getName())){
                        InquiryDetailActivity activity = (InquiryDetailActivity) allActivities.get(allActivities.size() - 2);
                        if (consultingId.equals(activity.getConsultId())) {
                            return;
                        }
                    }
                }
            }
            // Unlike the click path, an empty spId here still opens InquiryDetailActivity, in the
            // else branch below.
            if(!TextUtils.isEmpty(spId)) {
                if (TextUtils.equals(spId, "1")){
                    //打开问诊详情界面
                    InquiryDetailActivity.startFromBack(context,consultingId,messageId);
                } else {
                    // With a WebViewActivity on top, a non-empty id from
                    // getImageInquiryFutureBabyConsultId stops this path before any page is
                    // fetched.
                    if(ActivityCollector.getInstance().isTopWebViewActivity()){//顶层是否是WebViewActivity
                        String imageInquiryFutureBabyConsultId = UserPageInfoManager.getInstance().getImageInquiryFutureBabyConsultId();
                        KLog.e(TAG,"diagnosisId------------->" + diagnosisId);
                        KLog.e(TAG,"localId------------->" + imageInquiryFutureBabyConsultId);
                        if (!TextUtils.isEmpty(imageInquiryFutureBabyConsultId)){
                            return;
                        }
                    }
                    // Same request as in the click path. The web page opens only on a successful
                    // response that carries data.
                    HashMap<String, String> params = new HashMap<>();
                    params.put("serviceType","3");
                    params.put("spId",spId);
                    params.put("consultingId",consultingId);
                    RetrofitHelper.getInstance().createApi(Api.class)
                            .getImageServiceProvider(params)
                            .compose(RxHelper.rxSchedulerHelper())
                            .subscribe(baseResponse -> {
                                if (baseResponse.isSuccess() && baseResponse.getData()!=null) {
                                    ImageServiceProvider data = baseResponse.getData();
                                    ImageInquiryWebViewActivity.Companion.startShowFutureBabyNewTask(context,data.getUrl());
                                }
                            }, throwable -> {
                                KLog.e(TAG,throwable);
                            });
                }
            }else{
                InquiryDetailActivity.startFromBack(context,consultingId,messageId);
            }
        } else if (isReplyDrugsConsulting(info)) {//回复药品咨询
            // Drug replies skip the stack check above and always open the detail screen.
            DrugConsultDetailActivity.startFromBack(context,consultingId,messageId);
        }
    }


    @Override
    public void dealMsgInBackground(Context context) {
        // Background and foreground messages get the same handling.
        dealMsgInFont(context);
    }

    @Override
    public void dealMsgInFont(Context context) {
        // There are three outcomes. A WebViewActivity on top with a stored id from
        // getImageInquiryFutureBabyConsultId shows nothing. A WebViewActivity on top without one
        // posts a refresh event and then a notification. Any other top Activity gets only the
        // notification.
        if(isReplyDiagnosisConsulting(info) || isReplyDrugsConsulting(info)){
            if(ActivityCollector.getInstance().isTopWebViewActivity()){//顶层是否是WebViewActivity
                String imageInquiryFutureBabyConsultId = UserPageInfoManager.getInstance().getImageInquiryFutureBabyConsultId();
                KLog.e(TAG,"diagnosisId------------->" + diagnosisId);
                KLog.e(TAG,"localId------------->" + imageInquiryFutureBabyConsultId);
                if (!TextUtils.isEmpty(imageInquiryFutureBabyConsultId)){
                    KLog.e(TAG,"no notification------------->" + true);
                    return;
                }
                // The event carries the messageId and consultingId that init stored.
                sendRefreshMsg(new RefreshGrapicInquiryDetailEvent(messageId,consultingId));
            }
            showNotification(context);
        }
    }

    /** 会议ID*/
    public String conferenceId;
    /** messageId*/
    public String messageId;
    /** 预约ID*/
    public String reservationId;
    /** 服务提供商*/
    public String spId;
    /** 诊断ID*/
    public String diagnosisId;
    /** 咨询ID*/
    public String consultingId;


    @Override
    public void init(PushMessageInfo info) {
        super.init(info);

        // Each field comes from the extra-data key of the same name, read through getExtraValue.
        HashMap<String, String> extraData = info.getExtraData();

        this.conferenceId = getExtraValue(extraData, "conferenceId");
        this.messageId = getExtraValue(extraData, "messageId");
        this.reservationId = getExtraValue(extraData, "reservationId");
        this.spId = getExtraValue(extraData, "spId");
        this.diagnosisId = getExtraValue(extraData, "diagnosisId");
        this.consultingId = getExtraValue(extraData, "consultingId");
    }

    /**
     * 是否回复诊断
     */
    public boolean isReplyDiagnosisConsulting(PushMessageInfo info){
        // TextUtils.equals treats two nulls as equal, so a missing type matches a missing config
        // value.
        return TextUtils.equals(info.getBizMsgType(), pushTypeConfig.replyDiagnosisConsulting);
    }

    /**
     * 是否回复药品咨询
     */
    public boolean isReplyDrugsConsulting(PushMessageInfo info){
        // Every caller here checks this only after isReplyDiagnosisConsulting fails, so a type
        // that matches both is handled as a diagnosis reply.
        return TextUtils.equals(info.getBizMsgType(), pushTypeConfig.replyDrugsConsulting);
    }
}
