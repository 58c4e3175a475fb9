/*
 * Holds a single Retrofit instance for the app's API calls and builds its OkHttp client from
 * interceptors supplied by the caller. getInstance only creates the object. init must run before
 * use, since it builds the client and Retrofit from the base address and the three holders and
 * then marks the helper ready. createApi returns null until then. setTokenHolder later rebuilds
 * the client with a new TokenInterceptor and rebinds Retrofit to it, keeping all other settings.
 */
package cn.obvolor.globalcare.network.http;

import android.util.Log;

import cn.obvolor.globalcare.network.http.interceptor.CheckInterceptor;
import cn.obvolor.globalcare.network.http.interceptor.HeaderInterceptor;
import cn.obvolor.globalcare.network.http.interceptor.LoggerInterceptor;
import cn.obvolor.globalcare.network.http.interceptor.TokenInterceptor;
import cn.obvolor.globalcare.network.http.retrofiturlmanager.RetrofitUrlManager;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitHelper {

    //连接超时时间
    public static final int TIMEOUT_CONNECTION = 20;
    //读取超时时间
    public static final int TIMEOUT_READ = 20;

    public static volatile RetrofitHelper INSTANCE;
    public Retrofit mRetrofit;
    public OkHttpClient okHttpClient;
    /**
     * Set only by init; createApi checks it so that no call reaches a null mRetrofit.
     */
    public boolean isInit = false;

    public static RetrofitHelper getInstance() {
        if (INSTANCE == null) {
            synchronized (Retrofit.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RetrofitHelper();
                }
            }
        }
        return INSTANCE;
    }

    private void initOkHttp(TokenInterceptor.CheckOutTokenHolder checkOutTokenHolder,
                            HeaderInterceptor.HeaderInterceptorHolder headerInterceptorHolder,
                            CheckInterceptor.CheckInterceptorHolder checkInterceptorHolder) {
        // log拦截器
        HttpLoggingInterceptor.Logger logger = new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.e("retrofit", message);
            }
        };
        // log日志
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(logger);
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        HttpUtils.getSslSocketFactory(null, null, null);

        // Application interceptors run in the order they are added: check, header, token, then the
        // logger. Any interceptors added by RetrofitUrlManager.with come before them, because it
        // is called first.
        OkHttpClient.Builder builder = RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder()).
                addInterceptor(new CheckInterceptor().setCheckInterceptorHolder(checkInterceptorHolder)).
                addInterceptor(new HeaderInterceptor().setHeaderInterceptorHolder(headerInterceptorHolder)).
                addInterceptor(new TokenInterceptor().setCheckOutTokenHold(checkOutTokenHolder)).
                connectTimeout(TIMEOUT_CONNECTION, TimeUnit.SECONDS).
                readTimeout(TIMEOUT_READ, TimeUnit.SECONDS).
                writeTimeout(TIMEOUT_READ, TimeUnit.SECONDS).
                retryOnConnectionFailure(true);
        builder.addInterceptor(new LoggerInterceptor("",false));

        okHttpClient = builder.build();
    }

    public <T> T createApi(Class<T> clazz) {
        if (!isInit){
            return null;
        }
        return mRetrofit.create(clazz);
    }

    public Retrofit getRetrofit() {
        return mRetrofit;
    }

    /**
     * 每次使用时，请设置所有拦截器
     *
     * @param ip               初始地址
     * @param checkOutTokenHolder 如果有token拦截，当token需要处理时，回调该接口处理token
     */
    public void init(String ip,
                     TokenInterceptor.CheckOutTokenHolder checkOutTokenHolder,
                     HeaderInterceptor.HeaderInterceptorHolder headerInterceptorHolder,
                     CheckInterceptor.CheckInterceptorHolder checkInterceptorHolder) {
        Log.i("RetrofitHelper", "ip:" + ip);
        initOkHttp(checkOutTokenHolder,headerInterceptorHolder,checkInterceptorHolder);
        // Each init builds a new client and Retrofit that replace the previous ones, so every
        // holder has to be passed again on each call.
        mRetrofit = new Retrofit.Builder().baseUrl(ip).client(okHttpClient).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create()).build();
        isInit = true;
    }

    /**
     * 初始化后，可以更新tokenHolder
     */
    public void setTokenHolder(TokenInterceptor.CheckOutTokenHolder checkOutTokenHolder){
        // A null holder leaves the current client untouched. The method requires init to have run,
        // since it reads okHttpClient and mRetrofit.
        if (checkOutTokenHolder == null){
            return;
        }
        //这里在每次new TokenInterceptor的时候需要对okHttpClient进行clone，否则无法修改持有的tokenHolder
        OkHttpClient.Builder builder = okHttpClient.newBuilder();
        // newBuilder copies the client's settings into a builder whose interceptors list can be
        // edited in place; the running client keeps its own list.
        List<Interceptor> interceptors = builder.interceptors();
        Interceptor tokenInterceptor = new TokenInterceptor().setCheckOutTokenHold(checkOutTokenHolder);
        boolean replaced = false;
        // Only the first TokenInterceptor found is replaced, and it keeps its position in the
        // chain. If there is none, the new one is appended after the logger.
        for (int i = 0; i < interceptors.size(); i++) {
            if (interceptors.get(i) instanceof TokenInterceptor) {
                interceptors.set(i, tokenInterceptor);
                replaced = true;
                break;
            }
        }
        if (!replaced) {
            interceptors.add(tokenInterceptor);
        }
        okHttpClient = builder.build();
        // Retrofit is rebuilt with the same base URL and factories but the new client. Services
        // created earlier keep using the old client.
        mRetrofit = mRetrofit.newBuilder().client(okHttpClient).build();
    }
}
