/*
 * Declares a no-argument functional interface returning R, usable as a lambda.
 */
package unnamed

fun interface ResultAction<R> : Function<R>{
    operator fun invoke(): R
}
