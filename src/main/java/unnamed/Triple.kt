/*
 * Serializable data class holding three values; toString prints them in parentheses.
 */
package unnamed

import java.io.Serializable

public data class Triple<A, B, C>(val first: A, val second: B, val third: C) : Serializable {
    public override fun toString(): String = "($first, $second, $third)"
}
