/*
 * Captures, once at construction, the application context of the PlatformClientContext it is
 * given, and exposes nothing else.
 */
package com.netflix.nfgsdk.internal.session

import android.content.Context
import com.netflix.nfgsdk.internal.PlatformClientContext

/**
 * Where the auth check reads and writes the values it keeps between checks: the host's
 * application context, for the SDK's preferences.
 */
internal class InputValidation(clientContext: PlatformClientContext) {
    val platformContext: Context = clientContext.applicationContext
}
