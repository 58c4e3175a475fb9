package unnamed

/**
 * The outcome of a repository call: the data, or the server's (or "-9999" for a local failure)
 * code and message.
 */
sealed class ApiResult<out T> {
    data class Success<out T>(val data: T) : ApiResult<T>()
    data class Error(val code: String, val msg: String) : ApiResult<Nothing>()
}
