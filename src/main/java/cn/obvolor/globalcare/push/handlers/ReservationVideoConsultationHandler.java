/*
 * Handles reservation video consultation pushes. When a push arrives in the foreground or
 * background, it only shows a notification. A notification click opens the reservation detail
 * screen for the clicked message's refId, unless that reservation is already on top. init parses
 * refId into a field, posts a detail refresh, and records whether parsing succeeded, and the
 * manufacturer-channel launch checks that flag.
 */
package cn.obvolor.globalcare.push.handlers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.ActivityCollector;
import cn.obvolor.globalcare.modulecommon.event.ReserveDetailRefreshEvent;
import cn.obvolor.globalcare.push.bean.PushMessageInfo;
import cn.obvolor.globalcare.push.internal.OnHandlerMsgBack;
import cn.obvolor.globalcare.push.internal.PushMsgHandler;

import com.valvavio.reservediagnose.ui.view.activity.ReserveDiagnoseDetailActivity;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class ReservationVideoConsultationHandler extends PushMsgHandler {
    public int reservationId;
    /**
     * Tells whether the field below holds the id parsed from the latest message passed to init.
     */
    private boolean reservationIdParsed;

    @Override
    public void dealMsgInFont(Context c) {
        showNotification(c);
    }

    @Override
    public void dealMsgInBackground(Context c) {
        showNotification(c);
    }

    @Override
    public void dealClickNotifyInApp(Context c, PushMessageInfo pushMessageInfo, OnHandlerMsgBack back) {
        super.dealClickNotifyInApp(c, pushMessageInfo, back);
        final HashMap<String, String> extraData = pushMessageInfo.getExtraData();
        // If refId is missing or not an integer, the method returns before back.onHandlerSuccess
        // is called.
        String reservationIdStr = getExtraValue(extraData, "refId");
        int reservationId;
        try{
            reservationId = Integer.parseInt(reservationIdStr);
        }catch (Exception e){
            e.printStackTrace();
            KLog.e(TAG,"解析reservationId异常");
            return;
        }

        Activity topActivity = ActivityCollector.getInstance().getTopActivity();
        // The top activity has to be exactly ReserveDiagnoseDetailActivity. If it already shows
        // this reservation, nothing is started, but success is still reported below.
        if(topActivity != null&& topActivity.getClass() == ReserveDiagnoseDetailActivity.class){
            ReserveDiagnoseDetailActivity activity = (ReserveDiagnoseDetailActivity) topActivity;
            final int topActivityId = activity.getReserveId();

            Log.d(TAG, "topActivityId:" + topActivityId + ",reservationId:" + reservationId);
            if(reservationId!=topActivityId){
                KLog.i(TAG, "ReserveDiagnoseDetailActivity.start>>reservationId:" + reservationId);
                ReserveDiagnoseDetailActivity.Companion.start(c, reservationId, pushMessageInfo.getMessageId());
            }
        }else{
            // Any exception from the start call is swallowed, so the success callback below still
            // runs.
            try{
                KLog.i(TAG, "ReserveDiagnoseDetailActivity.start>>reservationId:" + reservationId);
                ReserveDiagnoseDetailActivity.Companion.start(c, reservationId, pushMessageInfo.getMessageId());
            }catch(Exception e){
                e.printStackTrace();
            }
        }
        back.onHandlerSuccess();
    }

    @Override
    public void dealMsgFromFromManufacturer(Context c) {
        // Uses the field from init; nothing opens when the latest refId did not parse.
        if (!reservationIdParsed) {
            KLog.e(TAG,"解析reservationId异常");
            return;
        }
        Intent intent = new Intent(c, ReserveDiagnoseDetailActivity.class);
        // This refresh event carries only the id, while the one posted in init also carries the
        // message id.
        EventBus.getDefault().post(new ReserveDetailRefreshEvent(reservationId));
        intent.putExtra("extra_reservation_id", reservationId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        c.startActivity(intent);
    }

    @Override
    public void init(PushMessageInfo info) {
        super.init(info);
        final HashMap<String, String> extraData = info.getExtraData();
        String reservationIdStr = getExtraValue(extraData, "refId");
        // The flag is reset before parsing, so a failed refId does not leave the id from an
        // earlier message marked as usable.
        reservationIdParsed = false;
        try{
            reservationId = Integer.parseInt(reservationIdStr);
            reservationIdParsed = true;
            // This runs only after a successful parse; a failed parse posts no event and leaves
            // the flag false.
            EventBus.getDefault().post(new ReserveDetailRefreshEvent(reservationId,info.getMessageId()));
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
