/*
 * Serializable data pair; toString prints "(first, second)", showing nulls as "null".
 */
package unnamed

import java.io.Serializable

data class Pair2<out A, out B>(val first: A, val second: B): Serializable {

    override fun toString(): String = "(" + first.toString() + ", " + second.toString() + ")"
}
