/*
 * Outcome listener: onStatus carries a result status, and onSuccess signals success.
 */
package com.netflix.mediaclient.service.msg

import com.netflix.mediaclient.android.app.Status

interface StatusCallback {
    fun onStatus(res: Status)

    fun onSuccess()
}
