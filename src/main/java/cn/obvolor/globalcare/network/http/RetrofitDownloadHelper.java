/*
 * Holds one shared Retrofit instance for downloads. Its OkHttp client runs a DownloadInterceptor
 * and a logging interceptor under 20-second timeouts. with(ip) must be called first: it stores the
 * base address in the static Builder and then creates the instance, whose constructor reads that
 * address. setDownloadListener hands a listener to the shared interceptor, so it applies to every
 * later call made through this client.
 */
package cn.obvolor.globalcare.network.http;

import cn.obvolor.globalcare.network.http.interceptor.DownloadInterceptor;
import cn.obvolor.globalcare.network.http.interceptor.LoggerInterceptor;
import cn.obvolor.globalcare.network.http.listener.DownloadListener;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 下载的Retrofit辅助类
 */
public class RetrofitDownloadHelper {

    //连接超时时间
    public static final int TIMEOUT_CONNECTION = 20;
    //读取超时时间
    public static final int TIMEOUT_READ = 20;

    public static volatile RetrofitDownloadHelper INSTANCE;
    public static volatile Builder builder;
    public Retrofit mRetrofit;
    public OkHttpClient okHttpClient;
    public DownloadInterceptor downloadInterceptor;

    public RetrofitDownloadHelper() {
        downloadInterceptor = new DownloadInterceptor();
        initOkHttp();
    }

    private void initOkHttp() {
        HttpUtils.getSslSocketFactory(null, null, null);

        okHttpClient = new OkHttpClient.Builder().addInterceptor(downloadInterceptor)
                .addInterceptor(new LoggerInterceptor("download",true))
                .connectTimeout(TIMEOUT_CONNECTION, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_READ, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_READ, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build();

        // builder.ip is read here, so construction depends on with having set the static builder
        // first.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(builder.ip)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static RetrofitDownloadHelper with(String ip) {

        if (INSTANCE == null) {
            // Locks on Retrofit.class, the same monitor that RetrofitHelper.getInstance uses. The
            // ip is stored only the first time; once the instance exists, later calls return it
            // and their ip is not used.
            synchronized (Retrofit.class) {
                if (builder == null) {
                    builder = new Builder();
                    builder.ip = ip;
                }
                if (INSTANCE == null) {
                    INSTANCE = new RetrofitDownloadHelper();
                }
            }
        }

        return INSTANCE;
    }

    public <T> T createApi(Class<T> clazz) {
        return mRetrofit.create(clazz);
    }

    /**
     * 设置下载监听
     */
    public RetrofitDownloadHelper setDownloadListener(DownloadListener downloadListener){
        if (this.downloadInterceptor != null) {
            this.downloadInterceptor.setDownloadListener(downloadListener);
        }
        // Returns the static instance, which is this object when it was created through with.
        return INSTANCE;
    }

    public static class Builder {
        public String ip;

        private Builder() {
        }
    }
}
