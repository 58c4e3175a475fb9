/*
 * Lazy value whose initializer may run on several threads at once. Only the first result stored
 * into b by compare-and-set is kept. A thread that loses the race drops its own result and returns
 * the stored one.
 */
package unnamed

import java.io.Serializable
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

internal class SafeLazyImpl<out T>(initializer: () -> T) : LazyValue<T>, Serializable {
    private var initializer: (() -> T)? = initializer

    // Looked up by name through VALUE_UPDATER
    @Volatile
    private var b: Any? = UNINITIALIZED_VALUE

    override fun getValue(): T {
        val s = b
        if (s !== UNINITIALIZED_VALUE) {
            @Suppress("UNCHECKED_CAST") return s as T
        }

        val i = initializer
        // initializer becomes null only after a successful compare-and-set, so a thread that sees
        // null falls through and reads the value already in b.
        if (i != null) {
            val newValue = i()
            // The updater only changes b from UNINITIALIZED_VALUE, so a value that is already
            // stored is never replaced.
            if (VALUE_UPDATER.compareAndSet(this, UNINITIALIZED_VALUE, newValue)) {
                initializer = null
                return newValue
            }
        }

        @Suppress("UNCHECKED_CAST") return b as T
    }

    fun isInitialized(): Boolean = b !== UNINITIALIZED_VALUE
    override fun toString(): String =
        if (isInitialized()) getValue().toString() else "Lazy value not initialized yet."

    /**
     * Serialization writes an InitializedLazyImpl holding the value, which forces initialization
     * first.
     */
    private fun writeReplace(): Any = InitializedLazyImpl(getValue())

    private companion object {
        // AtomicReferenceFieldUpdater needs b to stay a volatile field with exactly this name and
        // type.
        val VALUE_UPDATER: AtomicReferenceFieldUpdater<SafeLazyImpl<*>, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(
                SafeLazyImpl::class.java, Any::class.java, "b"
            )
    }
}
