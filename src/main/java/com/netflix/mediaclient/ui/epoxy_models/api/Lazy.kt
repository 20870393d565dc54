/*
 * Property delegate that computes its value on first read and returns that cached value on every
 * later read.
 */
package com.netflix.mediaclient.ui.epoxy_models.api

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

private class Lazy<out T : Any>(private val initializer: (Any?, KProperty<*>) -> T) : ReadOnlyProperty<Any?, T> {
    /**
     * Sentinel for "not yet computed", which never clashes with a real value because T is
     * non-null.
     */
    private object EMPTY
    private var value: Any = EMPTY

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        if (value == EMPTY) {
            this.value = initializer(thisRef, property)
        }
        return value as T
    }
}
