/*
 * Bridges the user agent's callback-based account upgrade request to a suspending caller: the
 * caller's continuation is wrapped here, and whichever callback fires resumes it once.
 */
package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.ui.api.AccountUpgradeConfigResult
import com.netflix.nfgsdk.internal.graphql.data.NgpAccountUpgradeMutation
import kotlinx.coroutines.CancellableContinuation

/** Resumes [continuation] with the account upgrade configuration, or with the status it failed with. */
internal class EventData(
    private val continuation: CancellableContinuation<AccountUpgradeConfigResult>,
    private val owner: GameUserManagerImpl,
) : UserAgent.NgpAccountUpgradeConfigCallback {

    override fun onSuccess(data: NgpAccountUpgradeMutation.Data) {
        continuation.resumeWith(Result.success(AccountUpgradeConfigResult(Statuses.OK, owner.getGameTrialStatus(), data)))
    }

    override fun onFailure(res: Status) {
        // Failure resumes with Result.success too, so the waiting coroutine gets the failure
        // status with null data and the current game trial status, never an exception.
        continuation.resumeWith(Result.success(AccountUpgradeConfigResult(res, owner.getGameTrialStatus(), null)))
    }
}
