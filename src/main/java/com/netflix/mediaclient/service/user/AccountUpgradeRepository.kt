/*
 * Holds the state for three configuration fetches: the running request, the time of the last
 * fetch, and the callbacks waiting for a result. When a result or an error arrives, the matching
 * handler takes every waiting callback out of its list under that list's lock. It then calls each
 * one outside the lock, so each callback is answered once. Cached values are read back from
 * preferences and parsed with Gson each time they are asked for.
 */
package com.netflix.mediaclient.service.user

import android.content.Context
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.user.volley.AccountUpgradeManager
import com.netflix.mediaclient.service.user.volley.LoginConfigFetcher
import com.netflix.mediaclient.service.user.volley.RegistrationConfigFetcher
import com.netflix.mediaclient.util.GsonHolder
import com.netflix.mediaclient.util.PrefUtil
import com.netflix.nfgsdk.internal.graphql.data.NgpAccountUpgradeMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import com.netflix.nfgsdk.internal.graphql.data.NgpRegistrationConfigurationMutation
import java.util.concurrent.TimeUnit

/**
 * The account upgrade, login and registration configurations: the request running for each, when
 * each was last fetched (saved as JSON in the preferences), and the callers waiting on each.
 */
class AccountUpgradeRepository(val context: Context, val agent: Agent) {
    // How long a fetched configuration is handed out without asking the server again.
    val cacheTtl: Long = TimeUnit.DAYS.toMillis(1)

    var accountUpgradeManager: AccountUpgradeManager? = null
    var accountUpgradeFetchTime = 0L
    /**
     * Callers must add to this list while synchronized on it, because takeAll copies and clears it
     * under that same lock.
     */
    val accountUpgradeCallbacks = ArrayList<UserAgent.NgpAccountUpgradeConfigCallback>()

    var loginConfigFetcher: LoginConfigFetcher? = null
    var loginConfigFetchTime = 0L
    val loginConfigCallbacks = ArrayList<UserAgent.NgpLoginConfigCallback>()

    var registrationConfigClient: RegistrationConfigFetcher? = null
    var registrationFetchTime = 0L
    val registrationCallbacks = ArrayList<UserAgent.NgpRegistrationConfigCallback>()

    /**
     * Reads and parses the preference on every access, so repeated reads repeat the Gson work;
     * null when nothing is stored.
     */
    val cachedAccountUpgrade: NgpAccountUpgradeMutation.Data?
        get() = load(accountUpgradeKey, NgpAccountUpgradeMutation.Data::class.java)

    val cachedLoginConfig: NgpLoginConfigurationQuery.Data?
        get() = load(loginConfigKey, NgpLoginConfigurationQuery.Data::class.java)

    val cachedRegistrationConfig: NgpRegistrationConfigurationMutation.Data?
        get() = load(registrationKey, NgpRegistrationConfigurationMutation.Data::class.java)

    /**
     * The list is emptied before any callback runs, so a callback that registers again is kept for
     * the next result rather than answered now.
     */
    fun deliverResponse(data: NgpAccountUpgradeMutation.Data) =
        takeAll(accountUpgradeCallbacks).forEach { it.onSuccess(data) }

    fun deliverError(status: Status) =
        takeAll(accountUpgradeCallbacks).forEach { it.onFailure(status) }

    fun handleLoginConfig(data: NgpLoginConfigurationQuery.Data) =
        takeAll(loginConfigCallbacks).forEach { it.onLoginConfigSuccess(data) }

    fun handleLoginConfigError(status: Status) =
        takeAll(loginConfigCallbacks).forEach { it.onLoginConfigFail(status) }

    fun handleRegistrationConfig(data: NgpRegistrationConfigurationMutation.Data) =
        takeAll(registrationCallbacks).forEach { it.onSuccess(data) }

    fun handleRegistrationConfigError(status: Status) =
        takeAll(registrationCallbacks).forEach { it.onFailure(status) }

    /**
     * Copying and clearing inside one synchronized block means a callback added at the same time
     * lands in either this delivery or the next, never both and never neither.
     */
    private fun <T> takeAll(callbacks: ArrayList<T>): List<T> = synchronized(callbacks) {
        callbacks.toList().also { callbacks.clear() }
    }

    /**
     * Gson throws JsonSyntaxException on malformed stored text and nothing here catches it; a
     * stored JSON null gives null.
     */
    private fun <T> load(key: String, type: Class<T>): T? =
        PrefUtil.getString(context, key, null)?.let { GsonHolder.gson.fromJson(it, type) }

    private companion object {
        private val accountUpgradeKey = StringDecoder.decode("")
        private val loginConfigKey = StringDecoder.decode("")
        private val registrationKey = StringDecoder.decode("")
    }
}
