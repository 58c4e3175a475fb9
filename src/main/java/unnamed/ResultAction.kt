package unnamed

/**
 * Parameterless callback returning R; also usable wherever a Kotlin Function is expected.
 */
interface ResultAction<R> : Function<R>{
    fun invoke(): R
}
