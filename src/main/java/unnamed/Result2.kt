package unnamed

import java.io.Serializable

/**
 * The value holds either the success value itself or a Failure wrapper. Any non-Failure value,
 * null included, counts as success.
 */
@JvmInline
public value class Result2<out T> public constructor(
    @PublishedApi
    internal val value: Any?
) : Serializable {

    /**
     * Returns `true` if this instance represents successful outcome.
     * In this case [isFailure] returns `false`.
     */
    public val isSuccess: Boolean get() = value !is Failure

    /**
     * Returns `true` if this instance represents failed outcome.
     * In this case [isSuccess] returns `false`.
     */
    public val isFailure: Boolean get() = value is Failure

    // value & exception retrieval

    /**
     * Returns the encapsulated [Throwable] exception if this instance represents [failure][isFailure] or `null`
     * if it is [success][isSuccess].
     */
    public fun exceptionOrNull(): Throwable? =
        when (value) {
            is Failure -> value.exception
            else -> null
        }

    public companion object

    @PublishedApi
    internal class Failure(
        @JvmField
        val exception: Throwable
    ) :Serializable {

        /**
         * Throwable does not override equals, so two failures are equal only when they wrap the
         * same exception instance, unless a subclass overrides it.
         */
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception

        override fun hashCode(): Int = exception.hashCode()

        override fun toString(): String = "Failure($exception)"
    }
}
