package unnamed

/**
 * 协程挂起返回值
 */
enum class CoroutineSingletons { COROUTINE_SUSPENDED, UNDECIDED, RESUMED }
