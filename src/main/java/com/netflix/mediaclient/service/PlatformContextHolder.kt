/*
 * Gives callers outside the platform one static call for the current client context, which can be
 * null; the extension turns a context into the string web pages receive.
 */
package com.netflix.mediaclient.service

import com.netflix.nfgsdk.internal.PlatformClientContext

/** The host context of the running platform, as screens outside the platform see it. */
object PlatformContextHolder {
    @JvmStatic
    fun currentPlatformContext(): PlatformClientContext? = ClientContextHolder.clientContext
}

/** The host context as web pages are told it: the host game's package name. */
fun PlatformClientContext.toClientContextString(): String = applicationContext.packageName
