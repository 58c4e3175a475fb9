package unnamed

/**
 * Marker value returned by a suspending function that has suspended.
 */
public inline fun getCoroutineSuspended(): Any = CoroutineSingletons.COROUTINE_SUSPENDED
