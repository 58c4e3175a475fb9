/*
 * Supplies RxJava building blocks for network calls. There are sources that emit one given value,
 * transformers that unwrap server responses and route errors through HttpResponseFunc, and a
 * transformer that moves work to the io scheduler and delivers results on the Android main thread.
 * Each transformer is an ObservableTransformer, applied through compose.
 */
package cn.obvolor.globalcare.network.http;

import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.network.http.func.HttpResponseFunc;
import cn.obvolor.globalcare.network.http.func.ServerResponseFunc;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class RxHelper {

    /**
     * 创建Flowable
     */
    public static <T> Flowable<T> createFlowable(final T t) {
        // On subscription this emits t once and completes. BUFFER only matters if a subscriber has
        // not yet requested the item.
        return Flowable.create(emitter -> {
            try {
                emitter.onNext(t);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        }, BackpressureStrategy.BUFFER);
    }

    public static <T> Observable<T> createObservable(final T t) {
        return Observable.create(emitter -> {
            try {
                emitter.onNext(t);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    /**
     * 对返回结果进行预处理
     *
     * @param <T> Http返回数据中的实体类类型
     *            处理逻辑:
     *            1.Http请求结果错误处理-HttpResponseFunc
     *            2.服务器返回结果相应处理-ServerResponseFunc
     */
    public static <T> ObservableTransformer<BaseResp<T>, T> sTransformer() {
        // onErrorResumeNext comes after map, so errors thrown by ServerResponseFunc, as well as
        // request errors, reach HttpResponseFunc.
        return upstream -> upstream.map(new ServerResponseFunc<T>())
                .onErrorResumeNext(new HttpResponseFunc());
    }

    /**
     * 对返回结果进行预处理,不需要对返回内容进行处理
     *
     * @param <T> Http返回数据中的实体类类型
     *            处理逻辑:
     *            Http请求结果错误处理-HttpResponseFunc
     */
    public static <T> ObservableTransformer<T,T> errorTransformer() {
        return upstream -> upstream
                .onErrorResumeNext(new HttpResponseFunc());
    }

    /**
     * 线程切换
     */
    public static <T> ObservableTransformer<T, T> rxSchedulerHelper() {
        // subscribeOn runs the request on the io scheduler, and observeOn delivers the results on
        // the main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
