/*
 * Models an asynchronous value as Uninitialized, Loading, Success or Fail; invoke() returns the
 * held value. Loading and Fail may carry an earlier value, and only Success holds a value typed as
 * non-null. Each toString joins prefixes decoded by GdpActivity.decodeString.
 */
package com.netflix.mediaclient.ui.gdp

sealed class Async<out T>(private val value: T?) {

    open operator fun invoke(): T? = value

    object Uninitialized : Async<Nothing>(null)

    data class Loading<out T>(private val value: T? = null) : Async<T>(value) {
        override fun toString() = loadingPrefix + value + ')'

        private companion object {
            val loadingPrefix = GdpActivity.decodeString("")
        }
    }

    data class Success<out T>(private val value: T) : Async<T>(value) {
        /**
         * Overrides to narrow the return type to non-null T.
         */
        override fun invoke() = value

        override fun toString() = successPrefix + value + ')'

        private companion object {
            val successPrefix = GdpActivity.decodeString("")
        }
    }

    data class Fail<out T>(val error: Throwable, private val value: T? = null) : Async<T>(value) {

        /**
         * The error is printed before the possibly null carried value.
         */
        override fun toString() = errorPrefix + error + valueSeparator + value + ')'

        private companion object {
            val errorPrefix = GdpActivity.decodeString("")
            val valueSeparator = GdpActivity.decodeString("")
        }
    }
}
