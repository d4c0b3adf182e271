package com.tellatra.baoswatch.base

import java.lang.ref.WeakReference
import kotlin.reflect.KProperty

/**
 * Holds the value weakly, so reads may return null after garbage collection, even after a non-null
 * set.
 */
internal class WeakRefDelegate(initializer: () -> Any? = { null }) {
    private var weakReference = WeakReference(initializer.invoke())

    operator fun getValue(thisRef: Any?, property: KProperty<*>) = weakReference.get()

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
        weakReference = WeakReference(value)
    }
}
