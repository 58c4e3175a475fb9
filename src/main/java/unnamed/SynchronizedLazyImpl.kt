/*
 * Lazy value that runs its initializer under a lock, which is the caller's object or, when none is
 * given, the instance itself. getValue reads the volatile value without locking and then checks
 * again inside the lock. As a result, concurrent callers run the initializer only once.
 */
package unnamed

import java.io.Serializable

internal class SynchronizedLazyImpl<out T>(initializer: () -> T, lock: Any? = null) :
    LazyValue<T>, Serializable {
    private var initializer: (() -> T)? = initializer

    @Volatile
    private var value: Any? = UNINITIALIZED_VALUE

    // final field is required to enable safe publication of constructed instance
    private val lock = lock ?: this

    override fun getValue(): T {
        val _v1 = value
        if (_v1 !== UNINITIALIZED_VALUE) {
            @Suppress("UNCHECKED_CAST")
            return _v1 as T
        }

        return synchronized(lock) {
            val _v2 = value
            if (_v2 !== UNINITIALIZED_VALUE) {
                @Suppress("UNCHECKED_CAST") (_v2 as T)
            } else {
                // If the initializer throws, value stays uninitialized and initializer is kept, so
                // the next call tries again.
                val typedValue = initializer!!()
                value = typedValue
                // Dropping the initializer once the value is stored releases whatever it captured.
                initializer = null
                typedValue
            }
        }
    }

    fun isInitialized(): Boolean = value !== UNINITIALIZED_VALUE

    override fun toString(): String =
        if (isInitialized()) getValue().toString() else "Lazy value not initialized yet."

    /**
     * Serializes as an InitializedLazyImpl carrying the computed value, so initialization runs
     * first.
     */
    private fun writeReplace(): Any = InitializedLazyImpl(getValue())
}
