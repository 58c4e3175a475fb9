package unnamed

open class SequenceUtils  : SequenceUtilsBase() {
    companion object {
        @JvmStatic
        fun <T> Iterator<T>.asSequence(): LazySequence<T> {
            // The same iterator is returned on every call, so it can be consumed only once.
            // constrainOnce makes that limit explicit.
            return object : LazySequence<T> {
                override fun iterator(): Iterator<T> = this@asSequence
            }.constrainOnce()
        }

        // wraps the sequence so that it can be iterated only once, unless it already is wrapped
        @JvmStatic
        fun <T> LazySequence<T>.constrainOnce(): LazySequence<T> {
            return if (this is OnceOnlySequence<*>) this as LazySequence<T> else OnceOnlySequence<T>(this)
        }
    }
}
