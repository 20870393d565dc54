/*
 * Adapts the login configuration callback to a suspended coroutine: the waiting continuation is
 * passed in, and the callback that fires resumes it with a result carrying the game trial status
 * read at that moment.
 */
package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.ui.api.LoginConfigResult
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import kotlinx.coroutines.CancellableContinuation

/** Resumes [continuation] with the login configuration, or with the status it failed with. */
internal class LoginConfigContinuation(
    private val continuation: CancellableContinuation<LoginConfigResult>,
    private val owner: GameUserManagerImpl,
) : UserAgent.NgpLoginConfigCallback {

    override fun onLoginConfigSuccess(data: NgpLoginConfigurationQuery.Data) {
        continuation.resumeWith(Result.success(LoginConfigResult(Statuses.OK, owner.getGameTrialStatus(), data)))
    }

    override fun onLoginConfigFail(res: Status) {
        // Failure also resumes normally, with the failing status and null data, so the caller gets
        // no exception.
        continuation.resumeWith(Result.success(LoginConfigResult(res, owner.getGameTrialStatus(), null)))
    }
}
