/*
 * Receives the result of a login configuration fetch on behalf of an AccountUpgradeRepository. On
 * success it serializes the data with Gson, saves the JSON in preferences under storeKey, records
 * the fetch time and passes the data to the repository. On failure it reuses the repository's
 * cached configuration if that carries a reCAPTCHA site key, and otherwise reports the status as
 * an error. Both paths first clear the repository's fetcher reference, so the repository no longer
 * holds the finished fetcher when the result is handled.
 */
package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.volley.LoginResultCallback
import com.netflix.mediaclient.util.GsonHolder
import com.netflix.mediaclient.util.PrefUtil
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery

class LoginConfigCallback(owner: AccountUpgradeRepository) : LoginResultCallback {

    private val owner: AccountUpgradeRepository

    companion object {
        private lateinit var logTag: String
        private lateinit var logMessage: String
        private lateinit var responseNullMessage: String
        private lateinit var jsonNullMessage: String
        private lateinit var statusNullMessage: String
        private lateinit var storeKey: String

        /**
         * Runs when the companion is first loaded, so the string fields are assigned before any
         * callback logs or saves with them.
         */
        init {
            initStrings(false)
        }

        @JvmStatic
        fun initStrings(reinit: Boolean) {
            if (reinit) {
                initStrings(false)
            }
            logTag = StringDecoder.decode("")
            logMessage = StringDecoder.decode("")
            responseNullMessage = StringDecoder.decode("")
            jsonNullMessage = StringDecoder.decode("")
            statusNullMessage = StringDecoder.decode("")
            storeKey = StringDecoder.decode("")
        }
    }

    init {
        this.owner = owner
    }

    override fun onResponse(data: NgpLoginConfigurationQuery.Data) {
        owner.loginConfigFetcher = null
        val j: String = GsonHolder.gson.toJson(data)
        PrefUtil.saveString(owner.context, storeKey, j)
        // The timestamp is set after the JSON is saved and before the repository handles the data,
        // so the handler already sees the new fetch time.
        owner.loginConfigFetchTime = System.currentTimeMillis()
        owner.handleLoginConfig(data)
    }

    override fun onStatus(status: Status) {
        owner.loginConfigFetcher = null
        val cachedConfig = owner.cachedLoginConfig
        val config = cachedConfig?.loginConfigFields
        val siteKey = config?.recaptchaConfiguration?.siteKey
        // A cached configuration counts only if it has a site key. For example, a cache with no
        // recaptchaConfiguration still goes to handleLoginConfigError, even though cachedConfig
        // itself is non-null.
        if (siteKey == null) {
            owner.handleLoginConfigError(status)
        } else {
            // Fall back to the cached configuration.
            Log.d(logTag, logMessage)
            owner.handleLoginConfig(cachedConfig)
        }
    }
}
