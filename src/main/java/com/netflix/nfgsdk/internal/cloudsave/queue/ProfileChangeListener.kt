/*
 * Listens for account state changes. When a current profile exists and is activated, it starts a
 * queue flush on the flush handler's coroutine scope; otherwise it only logs that the flush was
 * skipped.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue

import kotlinx.coroutines.launch
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserStatusAdapter

internal class ProfileChangeListener(private val flusher: QueueFlushHandler) : UserStatusAdapter() {
    /**
     * The success flag is ignored; the decision rests only on the user agent's current profile
     * state.
     */
    override fun onAccountStateChanged(success: Boolean) {
        if (flusher.userAgent.currentProfileGuid != null && flusher.userAgent.isCurrentProfileActivated) {
            flusher.launch { triggerFlush(flusher, "onProfileChange") }
        } else {
            Log.debug("nf_cloudsave_requestQueueFlush", "triggerFlush onProfileChange - Skip, currentProfile not active")
        }
    }
}
