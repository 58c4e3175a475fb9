/*
 * Builds a Pair2 from two values, keeping their order and types.
 */
package unnamed

fun <A, B> pairOf(first: A, second: B): Pair2<A, B> =
    Pair2(first, second)
