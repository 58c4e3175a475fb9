/*
 * Unwraps a BaseResp. On success it returns the data; otherwise it throws a ServerException with
 * the server's code and message, which ExceptionHandle keeps as is.
 */
package cn.obvolor.globalcare.network.http.func;

import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.network.http.exception.ServerException;

import io.reactivex.functions.Function;

/**
 * 服务器返回数据的简单处理
 *
 */
public class ServerResponseFunc<T> implements Function<BaseResp<T>, T> {
    @Override
    public T apply(BaseResp<T> enycloStringResponse) throws Exception {
        if (enycloStringResponse.isSuccess()) {
            // RxJava 2 does not allow null values in a stream, so empty data on success is
            // replaced by a placeholder object.
            if (enycloStringResponse.getData() == null) {
                return (T) new Object();
            }
            return enycloStringResponse.getData();
        } else {
            throw new ServerException(enycloStringResponse.getCode(), enycloStringResponse.getMsg());
        }
    }
}
