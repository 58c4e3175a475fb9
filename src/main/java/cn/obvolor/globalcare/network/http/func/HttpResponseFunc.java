package cn.obvolor.globalcare.network.http.func;

import cn.obvolor.globalcare.network.http.exception.ExceptionHandle;

import unnamed.b92;
import unnamed.oa2;

public class HttpResponseFunc<T> implements oa2<Throwable, b92<T>> {

    @Override
    public b92<T> apply(Throwable throwable) throws Exception {
        // Every throwable is mapped first, so the error passed on is always a ResponseThrowable.
        return b92.error(ExceptionHandle.handleException(throwable));
    }
}
