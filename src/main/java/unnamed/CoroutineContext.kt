/*
 * Defines a keyed collection of context elements, where each Element2 is itself a one-item
 * context. plus merges contexts by folding the right side into the left, and relies on minusKey to
 * drop duplicates.
 */
package unnamed

public interface CoroutineContext {

    public operator fun <E: Element2> get(key: Key<E>): E?

    public fun <R> fold(initial: R, operation: (R, Element2) -> R): R

    public operator fun plus(context: CoroutineContext): CoroutineContext {
        // Adding the empty context returns this unchanged.
        if (context === EmptyCoroutineContext) return this
        // Each right-hand element first removes any same-keyed element from the accumulator, so on
        // duplicate keys the right side wins.
        return context.fold(this) { acc, element ->
            val removed = acc.minusKey(element.key)
            if (removed === EmptyCoroutineContext) element else {
                // keep the interceptor last in the context
                val interceptor = removed[ContextElement.Key]
                // If a ContextElement.Key entry is present, it is taken out and rewrapped as the
                // outer right entry after the new element.
                if (interceptor == null) CombinedContext(removed, element) else {
                    val left = removed.minusKey(ContextElement.Key)
                    if (left === EmptyCoroutineContext) CombinedContext(element, interceptor) else
                        CombinedContext(CombinedContext(left, element), interceptor)
                }
            }
        }
    }

    public fun minusKey(key: Key<*>): CoroutineContext

    public interface Key<E: Element2>

    public interface Element2 : CoroutineContext {

        public val key: Key<*>

        /**
         * An element answers get only for its own key. fold applies the operation once, and
         * minusKey yields the empty context on a match.
         */
        @Suppress("UNCHECKED_CAST")
        public override operator fun <E : Element2> get(key: Key<E>): E? =
                if (this.key == key) this as E else null

        public override fun <R> fold(initial: R, operation: (R, Element2) -> R): R =
                operation(initial, this)

        public override fun minusKey(key: Key<*>): CoroutineContext =
                if (this.key == key) EmptyCoroutineContext else this
    }
}
