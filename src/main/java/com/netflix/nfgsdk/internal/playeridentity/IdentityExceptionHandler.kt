/*
 * Coroutine exception handler for the auto-handle agent's launches. Any exception that escapes a
 * launch is only logged under the auto-handle tag, and nothing is rethrown.
 */
package com.netflix.nfgsdk.internal.playeridentity

import kotlinx.coroutines.CoroutineExceptionHandler

import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.playeridentity.IdentityConstants.Companion.TAG_AUTO_HANDLE

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Callers pass CoroutineExceptionHandler.Key, so this element takes the handler slot when it is
 * added to a coroutine context.
 */
class IdentityExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        Log.error(TAG_AUTO_HANDLE, "prefetchAutoHandle Failed exception: $exception")
    }

    companion object {
        @JvmField
        var maskTable: CharArray? = null

        // Builds the shared XOR table on first use, then XORs each character of the input with it.
        @JvmStatic
        fun unmask(input: String): String {
            // The table is built once and kept in the static field for later calls. The output is
            // as long as the input, and unmasking twice returns the original because XOR undoes
            // itself.
            if (maskTable == null) {
                maskTable = CharArray(32767)
                var value = 3
                for (index in 0 until 32767) {
                    value = (value + (value xor index) + 22) % 63
                    maskTable!![index] = value.toChar()
                }
            }
            val table = maskTable!!
            val output = CharArray(input.length)
            val chars = input.toCharArray()
            for (index in input.indices) {
                output[index] = (chars[index].code xor table[index].code).toChar()
            }
            return String(output)
        }
    }
}
