/*
 * Runs the account upgrade mutation for the current profile and routes the outcome. The mutation
 * result goes to AccountUpgradeManager.handleUpgradeResult, and any exception becomes a
 * DetailedStatus sent through the owner's callback onStatus. The owner supplies the context,
 * repository and callback, so it must be fully set up before invoke is called. Log text comes from
 * AccountUpgradeStrings.
 */
package com.netflix.mediaclient.service.user.volley

import com.apollographql.apollo3.api.Optional
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.DetailedStatus
import com.netflix.mediaclient.service.user.UserAgentLocator
import com.netflix.nfgsdk.internal.graphql.data.NgpAccountUpgradeMutation
import com.netflix.nfgsdk.internal.graphql.data.type.RegistrationOptions
import com.apollographql.apollo3.exception.ApolloNetworkException
internal class AccountUpgradeLambda(private val owner: AccountUpgradeManager) {
    /**
     * Exceptions thrown inside handleUpgradeResult are caught here too, so they are reported
     * through onStatus like request failures.
     */
    suspend fun invoke() {
        try {
            val profileId = UserAgentLocator.getUserAgent(owner.context).getProfile().id
            val registrationOptions = RegistrationOptions(Optional.a.a(profileId))
            val request = NgpAccountUpgradeMutation(registrationOptions)
            val callResult = owner.repository.mutate(request)
            AccountUpgradeManager.handleUpgradeResult(owner, callResult.c)
        } catch (e: Exception) {
            // Network failures get StatusCode.g, and every other exception gets StatusCode.i1,
            // including a failed profile lookup.
            val statusCode = if (e is ApolloNetworkException) StatusCode.g else StatusCode.i1
            Log.error(AccountUpgradeStrings.logTag, AccountUpgradeStrings.errorPrefix + e.localizedMessage)

            val status = DetailedStatus(statusCode)
            Log.error(AccountUpgradeStrings.logTag, AccountUpgradeStrings.statusLogPrefix + status)
            owner.callback.onStatus(status)
        }
    }
}

// Strings are decoded once, when the object is first used.
private object AccountUpgradeStrings {
    lateinit var errorPrefix: String
        private set
    lateinit var logTag: String
        private set
    lateinit var statusLogPrefix: String
        private set

    /**
     * All three properties are assigned here, so a read never finds an uninitialized lateinit.
     */
    init {
        load(false)
    }

    @JvmStatic
    fun load(reload: Boolean) {
        if (reload) {
            load(false)
        }
        errorPrefix = StringDecoder.decode("")

        logTag = StringDecoder.decode("")

        statusLogPrefix = StringDecoder.decode("")
    }
}
