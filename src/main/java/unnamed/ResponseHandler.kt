package unnamed

import com.nornera.base.http.BaseResp

/**
 * Reads a reply envelope: success is code "0". onSuccess runs its block with the data of a
 * successful reply, onError (onFailure as an extension) with the code and message of any other;
 * both return the reply, so the two chain.
 */
object ResponseHandler {

    const val SUCCESS_CODE = "0"

    @JvmStatic
    fun isSuccess(resp: BaseResp<*>?): Boolean = resp != null && resp.code == SUCCESS_CODE

    inline fun <T> onSuccess(resp: BaseResp<T>, block: (T) -> Unit): BaseResp<T> {
        if (isSuccess(resp)) {
            block(resp.data)
        }
        return resp
    }

    inline fun <T> onError(resp: BaseResp<T>, block: (code: String, msg: String) -> Unit): BaseResp<T> {
        if (!isSuccess(resp)) {
            block(resp.code, resp.msg)
        }
        return resp
    }
}

inline fun <T> BaseResp<T>.onSuccess(block: (T) -> Unit): BaseResp<T> = ResponseHandler.onSuccess(this, block)

inline fun <T> BaseResp<T>.onFailure(block: (code: String, msg: String) -> Unit): BaseResp<T> = ResponseHandler.onError(this, block)
