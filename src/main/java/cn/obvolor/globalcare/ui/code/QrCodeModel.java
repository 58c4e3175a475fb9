/*
 * Turns each model call into a Retrofit request from the shared RetrofitHelper instance, wrapped
 * by the project's common scheduler transformer. Each method creates its API interface on every
 * call and returns the stream without subscribing to it. The presenter does the subscribing.
 */
package cn.obvolor.globalcare.ui.code;

import cn.obvolor.globalcare.bean.QrQueryInfo;
import cn.obvolor.globalcare.bean.qrcode.QrCodeBean;
import cn.obvolor.globalcare.http.api.Api;
import cn.obvolor.globalcare.http.api.QrCodeApi;
import cn.obvolor.globalcare.modulecommon.bean.login.QrCodeDetailBean;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.List;

import io.reactivex.Observable;

public class QrCodeModel implements QrCodeContract.IModel {

    @Override
    public Observable<BaseResp<QrQueryInfo>> exitEntryRegister(String qrCodeId) {
        // The only call made through Api rather than QrCodeApi. It fetches the data behind a
        // scanned face code.
        return RetrofitHelper.getInstance().createApi(Api.class)
                .getQrQueryInfo(qrCodeId)
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<QrCodeDetailBean>> getQrCodeDetail(String qrCodeId) {
        return RetrofitHelper.getInstance().createApi(QrCodeApi.class)
                .getQrCodeDetail(qrCodeId)
                .compose(RxHelper.rxSchedulerHelper());
    }

    /**
     * The long and short code lists share the reply type BaseResp<List<QrCodeBean>>, so the
     * activity handles both replies with the same code.
     */
    @Override
    public Observable<BaseResp<List<QrCodeBean>>> getQrCodeLongTime() {
        return RetrofitHelper.getInstance().createApi(QrCodeApi.class)
                .getQrCodeLongTime()
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<List<QrCodeBean>>> getQrCodeShortTime() {
        return RetrofitHelper.getInstance().createApi(QrCodeApi.class)
                .getQrCodeShortTime()
                .compose(RxHelper.rxSchedulerHelper());
    }
}
