/*
 * Each call returns a new, unset NotNullProperty typed as Dispatcher.
 */
package unnamed

object NotNullPropertyFactory {
    fun <T : Any> createNotNullProperty(): Dispatcher<Any?, T> {
        return NotNullProperty<T>()
    }
}
