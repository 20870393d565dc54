/*
 * Handles the outcome of an account-upgrade request for an AccountUpgradeRepository, and clears
 * the repository's pending manager on both outcomes. On success, the response is stored in
 * preferences as Gson JSON, the fetch time is recorded and the data is delivered. On a status
 * callback, a previously cached upgrade is delivered if one exists; otherwise the error status is
 * delivered.
 */
package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.volley.AccountUpgradeCallback as AccountUpgradeListener
import com.netflix.mediaclient.util.GsonHolder
import com.netflix.mediaclient.util.PrefUtil
import com.netflix.nfgsdk.internal.graphql.data.NgpAccountUpgradeMutation

class AccountUpgradeCallback(private val repository: AccountUpgradeRepository) : AccountUpgradeListener {
    override fun onResponse(response: NgpAccountUpgradeMutation.Data) {
        repository.accountUpgradeManager = null
        PrefUtil.putString(
            repository.context,
            cacheKey,
            GsonHolder.gson.toJson(response)
        )
        // The time is taken after the cache write, so it marks when the stored JSON was saved.
        repository.accountUpgradeFetchTime = System.currentTimeMillis()
        repository.deliverResponse(response)
    }

    override fun onStatus(res: Status) {
        repository.accountUpgradeManager = null
        // A failed refresh still reports success when an earlier result is cached, so callers get
        // stale data instead of the error.
        repository.cachedAccountUpgrade
            ?.let {
                Log.d(
                    logTag,
                    logMessage
                )
                repository.deliverResponse(it)
            } ?: repository.deliverError(res)
    }

    private companion object {
        private val logTag = StringDecoder.decode("")
        private val logMessage = StringDecoder.decode("")
        private val cacheKey = StringDecoder.decode("")
    }
}
