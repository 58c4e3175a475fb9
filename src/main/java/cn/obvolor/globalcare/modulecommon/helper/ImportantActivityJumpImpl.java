/*
 * Opens app screens through the router. For the image-inquiry start screen, it picks the
 * destination from a service type that may need one or two network lookups. The service type is
 * read from UserPageInfoManager first; if it is empty, it is fetched, stored back there and reused
 * on later calls. Only jumpOffGraphicalHome and jumpOffGraphicalStart act; the other four jumps
 * have empty bodies. Every request subscription is kept in compositeDisposable so that release()
 * can cancel pending lookups.
 */
package cn.obvolor.globalcare.modulecommon.helper;

import android.content.Context;
import android.text.TextUtils;

import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.http.common.CommonApi;
import cn.obvolor.globalcare.modulecommon.listener.JumpOffAsyListener;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.modulecommon.util.HKUtils;
import cn.obvolor.globalcare.modulecommon.webview.imageinquiry.ImageInquiryWebViewActivity;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import com.sankuai.waimai.router.Router;

/**
 * @Des ：重要界面跳转接口实现
 **/
public class ImportantActivityJumpImpl implements ImportantActivityJump {

    /**
     * Collects each pending request so release() can cancel them all at once.
     */
    public CompositeDisposable compositeDisposable;

    public ImportantActivityJumpImpl() {
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void jumpOffGraphicalHome(Context context) {
        Router.startUri(context, "/app/graphical_home");
    }

    @Override
    public void jumpOffReserveStart(Context context) {
    }

    @Override
    public void jumpOffDrugConsultStart(Context context) {
    }

    @Override
    public void jumpOffDrugConsultHome(Context context) {
    }

    @Override
    public void jumpOffReserveHome(Context context) {
    }

    @Override
    public void jumpOffGraphicalStart(Context context, String imageSpId, JumpOffAsyListener jumpOffAsyListener) {
        String imageInquiryServiceType = UserPageInfoManager.getInstance().getImageInquiryServiceType();
        // prepareJumpOff always comes first, then exactly one jumpOff(true) or jumpOff(false) on
        // every path. The exception is when release() cancels a request before it answers, in
        // which case no jumpOff call follows.
        jumpOffAsyListener.prepareJumpOff();
        if (!TextUtils.isEmpty(imageInquiryServiceType)) {
            jumpGraphicalRequestDetail(context, imageInquiryServiceType, imageSpId, jumpOffAsyListener);
        } else {
            Disposable disposable = RetrofitHelper.getInstance().createApi(CommonApi.class)
                    .getImageDiagnosis()
                    .compose(RxHelper.rxSchedulerHelper())
                    .subscribe(resp -> {
                        if (resp.isSuccess() && resp.getData() != null ) {
                            // The "spId" entry of the response map becomes the service type and is
                            // stored before the jump, so later calls take the branch above without
                            // this request.
                            String serviceType = resp.getData().get("spId");
                            UserPageInfoManager.getInstance().setImageInquiryServiceType(serviceType);
                            jumpGraphicalRequestDetail(context, serviceType, imageSpId, jumpOffAsyListener);
                        } else {
                            jumpOffAsyListener.jumpOff(false);
                        }
                    }, throwable -> jumpOffAsyListener.jumpOff(false));
            compositeDisposable.add(disposable);
        }
    }

    private void jumpGraphicalRequestDetail(Context context, String spId, String imageSpId, JumpOffAsyListener jumpOffAsyListener) {
        // Type "1" opens the built-in start screen directly, with no request. Any other value,
        // including null, asks the server for a provider URL.
        if (TextUtils.equals("1", spId)) {
            jumpOffAsyListener.jumpOff(true);
            Router.startUri(context, "/app/start_inquiry");
            // The event code records which route was taken, here the direct screen; imageSpId is
            // used only as the statistics tag.
            EventStatisticsHelper.onEvent(context, "0005001", imageSpId);
        } else {
            HashMap<String, String> map = new HashMap<>();
            // The request always sends serviceType "1", with the current service type passed as
            // spId.
            map.put("serviceType", "1");
            map.put("spId", spId);
            Disposable disposable = RetrofitHelper.getInstance().createApi(CommonApi.class)
                    .getImageServiceProvider(map)
                    .compose(RxHelper.rxSchedulerHelper())
                    .subscribe(imageServiceProvider -> {
                        // A success without a non-empty URL counts as a failure, so the listener
                        // gets false and no screen opens.
                        if (imageServiceProvider.isSuccess() && imageServiceProvider.getData() != null && !TextUtils.isEmpty(imageServiceProvider.getData().getUrl())) {
                            jumpOffAsyListener.jumpOff(true);
                            ImageInquiryWebViewActivity.Companion.startShowFutureBaby(context, HKUtils.replaceInquiryWord("图文问诊"), imageServiceProvider.getData().getUrl(), false);
                            // A separate event code marks the web-provider route, tagged with the
                            // same imageSpId.
                            EventStatisticsHelper.onEvent(context, "0005003", imageSpId);
                        } else {
                            jumpOffAsyListener.jumpOff(false);
                        }
                    }, throwable -> {
                        KLog.e("", throwable);
                        jumpOffAsyListener.jumpOff(false);
                    });
            compositeDisposable.add(disposable);
        }
    }

    @Override
    public void release() {
        if (compositeDisposable != null) {
            // clear() disposes the pending requests but leaves the container open, so this object
            // can still start new jumps after release.
            compositeDisposable.clear();
        }
    }
}
