/*
 * Declares getValue and setValue shaped like an untyped Kotlin property delegate.
 */
package unnamed

interface Dispatcher {
        fun getValue(thisRef: Any?, property: KProperty<*>): Any?
        fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?)
    }
