/*
 * Turns the callback-based signup step API into a suspended coroutine result. Either callback
 * resumes the waiting caller with a StatusWithFlowState and never with an exception, so the caller
 * checks the status instead of catching errors.
 */
package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.ui.api.StatusWithFlowState
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import kotlinx.coroutines.CancellableContinuation

class SignupStepCallback (
    private val continuation: CancellableContinuation<StatusWithFlowState>
): UserAgent.NgpSignupStepCallback {

    /**
     * The failure status and any flow state that came with it are passed through unchanged. The
     * continuation must be resumed only once, so only one of these callbacks may fire, and only
     * once.
     */
    override fun onFailure(
        res: Status,
        signupFlowState: SignupFlowState?
    ) {
        continuation.resumeWith(
            Result.success(
                StatusWithFlowState(res, signupFlowState)
            )
        )
    }

    /**
     * On success there is no status to pass on, so Statuses.DEFAULT stands in as the status that
     * marks success.
     */
    override fun onSuccess(signupFlowState: SignupFlowState?) {
        continuation.resumeWith(
            Result.success(
                StatusWithFlowState(Statuses.DEFAULT, signupFlowState)
            )
        )
    }

}
