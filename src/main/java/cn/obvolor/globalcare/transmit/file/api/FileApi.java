/*
 * Retrofit service that fetches the cloud storage upload configuration from a full URL given on
 * each call, returned as an Rx Observable.
 */
package cn.obvolor.globalcare.transmit.file.api;

import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.transmit.file.bean.AliCloudOssConfig;

import retrofit2.http.GET;
import retrofit2.http.Url;

import io.reactivex.Observable;

public interface FileApi {

  @GET
  Observable<BaseResp<AliCloudOssConfig>> getUploadConfig(@Url String Url);
}
