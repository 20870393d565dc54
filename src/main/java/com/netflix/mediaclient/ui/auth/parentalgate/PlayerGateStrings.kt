/*
 * Forwards its argument to decodeString and returns whatever that call returns.
 */
package com.netflix.mediaclient.ui.auth.parentalgate

/** The player gate's string helper, reached by its callers as PlayerGateClKt.SqI. */
object PlayerGateClKt {
    @JvmStatic
    fun SqI(s: String): String = decodeString(s)
}
