/*
 * Reverses a mutable list in place through java.util.Collections.reverse.
 */
package unnamed

import java.util.Collections

public inline fun <T> MutableList<T>.reverse() {
    Collections.reverse(this)
}
