/*
 * Holds the context in a volatile slot, so a context set on one thread is seen by readers on other
 * threads; it is null until set.
 */
package com.netflix.mediaclient.service

import com.netflix.nfgsdk.internal.PlatformClientContext

/** The host's context the current platform was created with. */
object ClientContextHolder {
    @Volatile
    @JvmStatic
    var clientContext: PlatformClientContext? = null
}
