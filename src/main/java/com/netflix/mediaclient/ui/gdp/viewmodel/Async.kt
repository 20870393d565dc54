/*
 * Models a value that is not yet requested, loading, loaded or failed as a sealed hierarchy; since
 * T is covariant, the one Uninitialized object, typed Async<Nothing>, fits any Async<T>.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel

sealed class Async<out T>(private val value: T?) {
    /**
     * Returns whatever the subclass passed to the base constructor, so Loading and Fail can also
     * yield a value.
     */
    open operator fun invoke(): T? = value

    object Uninitialized : Async<Nothing>(null)

    data class Loading<out T>(val value: T? = null) : Async<T>(value) {
        override fun toString(): String {
            return "$loadingToStringPrefix$value)"
        }

        companion object {
            private val loadingToStringPrefix = GdpViewModelFactory.decodeString("")
        }
    }

    data class Success<out T>(val value: T) : Async<T>(value) {
        /**
         * Narrows the result to non-null T, so a Success needs no null check.
         */
        override fun invoke(): T {
            return value
        }

        override fun toString(): String {
            return "$successToStringPrefix$value)"
        }

        companion object {
            private val successToStringPrefix = GdpViewModelFactory.decodeString("")
        }
    }

    data class Fail<out T>(val error: Throwable, val value: T? = null) : Async<T>(value) {
        override fun toString(): String {
            return "$failToStringPrefix$error$failValueLabel$value)"
        }

        companion object {
            private val failValueLabel = GdpViewModelFactory.decodeString("")
            private val failToStringPrefix = GdpViewModelFactory.decodeString("")
        }
    }
}
