package unnamed

import cn.obvolor.globalcare.network.http.RetrofitHelper
import retrofit2.Retrofit

/**
 * The Retrofit services of the coroutine layer: the same client and base URL as RetrofitHelper
 * (HttpManager initialises both), so suspend APIs and Rx APIs share interceptors and the global
 * domain. init() keeps the Retrofit to use while RetrofitHelper has none.
 */
object ServiceLocator {

    private var retrofit: Retrofit? = null

    @JvmStatic
    fun init(retrofit: Retrofit) {
        this.retrofit = retrofit
    }

    @JvmStatic
    fun <T> create(service: Class<T>): T {
        val helper = RetrofitHelper.getInstance()
        val client = (if (helper.isInit) helper.retrofit else null) ?: retrofit
            ?: throw IllegalStateException("Retrofit is not initialised: HttpManager.init must run first")
        return client.create(service)
    }
}
