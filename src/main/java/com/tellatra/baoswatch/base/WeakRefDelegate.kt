/*
 * Property delegate that stores its value only in a WeakReference. Each set wraps the new value,
 * and reads return null once the referent is collected.
 */
package com.tellatra.baoswatch.base

import java.lang.ref.WeakReference
import kotlin.reflect.KProperty

internal class WeakRefDelegate<V>(initializer: () -> V? = { null }) {
    private var weakReference = WeakReference(initializer.invoke())

    operator fun getValue(thisRef: Any?, property: KProperty<*>): V? = weakReference.get()

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: V?) {
        weakReference = WeakReference(value)
    }
}
