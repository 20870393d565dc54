package com.netflix.fcm

import com.netflix.fcm.FcmLogger.logMessage
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.netflix.mediaclient.Log
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * A listener that responds with a success or failed result
 * @param continuation The continuation to respond to
 */
internal class FcmTokenListener(internal val continuation: CancellableContinuation<String?>) :
    OnCompleteListener<String> {

    /**
     * completion of getting an FCM token
     * @param task The fetch registration token task
     */
    override fun onComplete(task: Task<String>) {
        // task success
        if (task.isSuccessful) {
            val token = task.result
            logMessage("token=", token, "nf_NgpMessagingInitializer")
            // On success the task result is handed back, and it may be null.
            continuation.resume(token)
        } else {
            // task failed
            if (task.exception == null) {
                Log.warn("nf_NgpMessagingInitializer", "Fetching FCM registration token failed")
            }
            // Failure resumes with null instead of throwing, so the caller must handle a missing
            // token.
            continuation.resume(null)
        }
    }

}
