/*
 * Copies a collection's elements into an array, trusting the iterator over the reported size. The
 * array is trimmed if the iterator yields fewer elements than size and grown if it yields more.
 * Both methods run the same fill-and-grow loop. toObjectArray builds a new array or returns one
 * shared empty array. copyToArray writes into the caller's array when it is large enough and marks
 * the end with a null.
 */
package unnamed

import java.util.Arrays

object CollectionArrayUtils {
    /**
     * Returned for every empty input, so all such callers get this same zero-length instance.
     */
    private val EMPTY_ARRAY = arrayOf<Any?>()

    fun toObjectArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        if (size != 0) {
            val iterator = collection.iterator()
            if (iterator.hasNext()) {
                var array = arrayOfNulls<Any>(size)
                var index = 0
                while (true) {
                    val nextIndex = index + 1
                    array[index] = iterator.next()
                    if (nextIndex < array.size) {
                        if (!iterator.hasNext()) {
                            // The iterator ran out before the array filled. For example, a
                            // reported size of 5 with only 3 elements gives a copy of length 3.
                            return Arrays.copyOf(array, nextIndex)
                        }
                    } else if (!iterator.hasNext()) {
                        return array
                    } else {
                        // grow by about half, capped just below Int.MAX_VALUE
                        var newLen = (nextIndex * 3 + 1).ushr(1)
                        // With n = nextIndex, newLen is (3n+1)>>>1; for example, 4 grows to 6. It
                        // only fails to exceed n when 3n+1 wraps past 32 bits, so the length is
                        // clamped, and an array already at the cap cannot grow.
                        if (newLen <= nextIndex) {
                            if (nextIndex >= 2147483645) {
                                throw OutOfMemoryError()
                            }
                            newLen = 2147483645
                        }
                        // The grown copy keeps the elements written so far, and the loop goes on
                        // writing at nextIndex.
                        array = Arrays.copyOf(array, newLen)
                    }
                    index = nextIndex
                }
            }
        }
        // Reached both for size 0 and for an iterator that is empty despite a nonzero size.
        return EMPTY_ARRAY
    }

    fun copyToArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
        val size = collection.size
        // For empty input, a non-empty caller array gets null at index 0 and is returned itself.
        if (size == 0) {
            if (array.isNotEmpty()) {
                array[0] = null
            }
            return array
        }
        val iterator = collection.iterator()
        if (!iterator.hasNext()) {
            if (array.isNotEmpty()) {
                array[0] = null
            }
            return array
        }
        // The new array takes the caller's component type, so a String array stays a String array.
        var result = if (size <= array.size) array else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
        var index = 0
        while (true) {
            val nextIndex = index + 1
            result[index] = iterator.next()
            if (nextIndex < result.size) {
                if (!iterator.hasNext()) {
                    // When the caller's array had spare room, null follows the last element. For
                    // example, 3 elements in a length-10 array set index 3 to null. An allocated
                    // array is trimmed instead.
                    return if (result === array) {
                        array[nextIndex] = null
                        array
                    } else {
                        Arrays.copyOf(result, nextIndex)
                    }
                }
            } else if (!iterator.hasNext()) {
                // Exactly full, so it is returned with no trailing null.
                return result
            } else {
                // grow by about half, capped just below Int.MAX_VALUE
                var newLen = (nextIndex * 3 + 1).ushr(1)
                if (newLen <= nextIndex) {
                    if (nextIndex >= 2147483645) {
                        throw OutOfMemoryError()
                    }
                    newLen = 2147483645
                }
                // Growing always produces a new array, so the caller's array is no longer the
                // result.
                result = Arrays.copyOf(result, newLen)
            }
            index = nextIndex
        }
    }
}
