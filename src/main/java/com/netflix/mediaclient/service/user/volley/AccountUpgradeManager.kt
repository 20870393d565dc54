/*
 * Sends the account-upgrade GraphQL mutation on a background coroutine and reports the outcome
 * through the callback passed to the constructor. upgradeAccount launches the request and hands
 * the response data to handleUpgradeResult, which sorts it into one of three outcomes. Exceptions
 * from the request become a status and do not escape the coroutine.
 */
package com.netflix.mediaclient.service.user.volley

import kotlinx.coroutines.Dispatchers
import android.content.Context
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.DetailedStatus
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.NgpAccountUpgradeMutation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AccountUpgradeManager(
    val context: Context,
    val repository: GraphQLRepository,
    val callback: AccountUpgradeCallback
) {
    companion object {

        /**
         * Checks the outer data first and then its ngpAccountUpgrade field, and calls the callback
         * once: onStatus when either is missing, otherwise onResponse with the whole data object.
         */
        internal fun handleUpgradeResult(
            manager: AccountUpgradeManager,
            data: NgpAccountUpgradeMutation.Data?
        ) {
            if (data == null) {
                Log.error(
                    S.iPV(""),
                    S.iPV("")
                )
                manager.callback.onStatus(Statuses.upgradeNoData)
            } else {
                val account = data.ngpAccountUpgrade
                if (account == null) {
                    Log.error(
                        S.iPV(""),
                        S.iPV("")
                    )
                    manager.callback.onStatus(Statuses.upgradeNoAccount)
                } else {
                    Log.info(
                        S.iPV(""),
                        S.iPV("") + account
                    )
                    manager.callback.onResponse(data)
                }
            }
        }
    }

    fun upgradeAccount() {
        // Each call makes a new scope that nothing here cancels, so the callback runs on an IO
        // thread, not the caller's.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.mutate(NgpAccountUpgradeMutation())
                handleUpgradeResult(this@AccountUpgradeManager, response.data as NgpAccountUpgradeMutation.Data?)
            } catch (e: Exception) {
                // Network failures are kept apart from every other exception.
                val code = if (e is ApolloNetworkException) StatusCode.NETWORK_ERROR else StatusCode.REQUEST_FAILED
                callback.onStatus(DetailedStatus(code))
            }
        }
    }


}
