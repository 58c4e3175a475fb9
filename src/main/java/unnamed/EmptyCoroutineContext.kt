/*
 * Acts as a context with no elements: lookups return null, fold returns the initial value, and
 * plus yields the other context unchanged.
 */
package unnamed

import java.io.Serializable

internal object EmptyCoroutineContext : CoroutineContext, Serializable {
    const val serialVersionUID: Long = 0
    /**
     * Hands back the singleton so deserializing never creates a second instance.
     */
    private fun readResolve(): Any = EmptyCoroutineContext

    override fun <E : CoroutineContext.Element2> get(key: CoroutineContext.Key<E>): E? = null
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element2) -> R): R = initial
    override fun plus(context: CoroutineContext): CoroutineContext = context
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = this
    override fun hashCode(): Int = 0
    override fun toString(): String = "EmptyCoroutineContext"
}
