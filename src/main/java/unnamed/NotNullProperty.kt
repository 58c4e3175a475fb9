/*
 * Delegate that stores a non-null value on dispatch and returns it on resolve. It throws
 * IllegalStateException, naming the property, if read before any dispatch.
 */
package unnamed

import kotlin.reflect.KProperty

class NotNullProperty<T : Any> : Dispatcher<Any?, T> {
    private var value: T? = null

    override fun dispatch(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }

    override fun resolve(thisRef: Any?, property: KProperty<*>): T {
        return value ?: throw IllegalStateException("Property ${property.name} should be initialized before get.")
    }
}
