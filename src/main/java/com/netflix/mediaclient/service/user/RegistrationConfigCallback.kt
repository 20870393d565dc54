/*
 * Receives the result of a registration configuration request for an AccountUpgradeRepository. A
 * successful response is serialized to JSON with Gson, saved in preferences under storeKey,
 * timestamped in registrationFetchTime and handed to the repository. An error falls back to the
 * repository's cached registration configuration when one exists, and otherwise reports the
 * status. Each path clears the repository's client reference before doing anything else.
 */
package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.volley.RegistrationConfigCallback as RegistrationResultCallback
import com.netflix.mediaclient.util.GsonHolder
import com.netflix.mediaclient.util.PrefUtil
import com.netflix.nfgsdk.internal.graphql.data.NgpRegistrationConfigurationMutation

class RegistrationConfigCallback(private val owner: AccountUpgradeRepository) :
    RegistrationResultCallback {

    companion object {
        private lateinit var logTag: String
        private lateinit var logMessage: String
        private lateinit var responseNullMessage: String
        private lateinit var storeKey: String
        private lateinit var statusNullMessage: String
        private lateinit var jsonNullMessage: String

        /**
         * Assigns the string fields when the companion loads, so they are ready before onResponse
         * or onError use them.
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
            statusNullMessage = StringDecoder.decode("")
            jsonNullMessage = StringDecoder.decode("")
            storeKey = StringDecoder.decode("")
        }
    }

    override fun onResponse(response: NgpRegistrationConfigurationMutation.Data) {
        // Cleared on both paths before handling, so the repository has dropped the finished client
        // by the time its handler runs.
        owner.registrationConfigClient = null
        val json: String = GsonHolder.gson.toJson(response)
        PrefUtil.saveString(owner.context, storeKey, json)
        owner.registrationFetchTime = System.currentTimeMillis()
        owner.handleRegistrationConfig(response)
    }

    override fun onError(status: Status) {
        owner.registrationConfigClient = null
        val cachedConfig = owner.cachedRegistrationConfig
        // Any non-null cached configuration is reused here; the login callback additionally
        // requires a site key. The error reaches handleRegistrationConfigError only when nothing
        // is cached.
        if (cachedConfig == null) {
            owner.handleRegistrationConfigError(status)
        } else {
            // Fall back to the cached configuration.
            Log.d(logTag, logMessage)
            owner.handleRegistrationConfig(cachedConfig)
        }
    }
}
