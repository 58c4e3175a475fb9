/*
 * RxJava error-resume function that runs any upstream throwable through ExceptionHandle and
 * re-emits the resulting ResponseThrowable as an error.
 */
package cn.obvolor.globalcare.network.http.func;

import cn.obvolor.globalcare.network.http.exception.ExceptionHandle;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class HttpResponseFunc<T> implements Function<Throwable, Observable<T>> {

    @Override
    public Observable<T> apply(Throwable throwable) throws Exception {
        return Observable.error(ExceptionHandle.handleException(throwable));
    }
}
