/*
 * Retrofit GET endpoints for QR codes: the short-lived and long-lived code lists, plus the detail
 * of one code.
 */
package cn.obvolor.globalcare.http.api;

import cn.obvolor.globalcare.bean.qrcode.QrCodeBean;
import cn.obvolor.globalcare.modulecommon.bean.login.QrCodeDetailBean;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import io.reactivex.Observable;

/**
 * getQrCodeDetail sends its id as the qrCodeId query parameter, and Retrofit leaves that parameter
 * out when the id is null.
 */
public interface QrCodeApi {
    /**
     * 获取二维码列表，短效二维码
     */
    @GET("/oems-api/app/qrCode/project/short-time")
    Observable<BaseResp<List<QrCodeBean>>> getQrCodeShortTime();

    /**
     * 获取二维码列表，长期二维码
     */
    @GET("/oems-api/app/qrCode/project/long-time")
    Observable<BaseResp<List<QrCodeBean>>> getQrCodeLongTime();

    /**
     * 获取二维码详情
     */
    @GET("/oems-api/app/qrCode/v2/detail")
    Observable<BaseResp<QrCodeDetailBean>> getQrCodeDetail(@Query("qrCodeId") String qrCodeId);


}
