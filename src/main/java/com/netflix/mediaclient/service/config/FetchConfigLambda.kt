/*
 * Runs one refresh for a named config: it brings up the manager on its dispatcher, fetches the SDK
 * config, lets a copy stored in preferences replace it outside debug mode, saves the result to the
 * config store, clears the stored copy, notifies the manager and emits the config on its state
 * flow. Any exception ends the run and is reported, so the steps after it, including the emit, are
 * skipped.
 */
package com.netflix.mediaclient.service.config

import kotlinx.coroutines.withContext
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.DeviceUtils
import com.netflix.mediaclient.util.GsonHolder
import com.netflix.mediaclient.util.PrefUtil
import com.netflix.nfgsdk.internal.config.AndroidConfigFetcher
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfig

/**
 * Orchestrates fetch of NGP SDK config params:
 *  - Invokes AndroidConfigFetcher to fetch the config params.
 *  - Passes the fetched config params to ConfigStore to build downstream SDK configs.
 */
internal class FetchConfigLambda(
    private val config: NamedConfig,
    private val manager: ConfigAgent2,
) {

    suspend operator fun invoke() {
        try {
            Log.debug(logTag, "$logPrefix${config.name}")
            withContext(manager.dispatcher) {
                manager.get()
            }
            val fetcher = AndroidConfigFetcher(
                manager.buildDeviceContextInput(),
                manager.graphQLRepository
            )
            // The cast throws if fetchParams returns another type, which the outer catch handles.
            var cloudGamesConfig: NgpSdkConfig = fetcher.fetchParams() as NgpSdkConfig
            // Outside debug mode, a config stored in preferences replaces the fetched one.
            if (!DeviceUtils.debugMode) {
                // If the stored JSON fails to parse, the error is logged and the fetched config is
                // kept.
                PrefUtil.getString(manager.applicationContext, cacheKey, null)?.let {
                    try {
                        cloudGamesConfig = GsonHolder.gson.fromJson(it, NgpSdkConfig::class.java)
                        Log.warning(logTag, loadedMessage)
                    } catch (e: Exception) {
                        Log.errorFormattedWithThrowable(logTag, e, refreshErrorMessage)
                    }
                }
            }

            manager.configStore.value.saveConfig(cloudGamesConfig)
            // The stored copy is removed even in debug mode, so it can replace a fetched config at
            // most once.
            PrefUtil.remove(manager.applicationContext, cacheKey)


            // By this point the config store already holds the new config.
            manager.handleEvent(config)
            manager.configStore.value.getConfig().remoteDebugLoggerEnabled == true

            manager.stateFlow.emit(cloudGamesConfig)
        } catch (e: Exception) {
            // Failures are only reported, so callers awaiting this call never see an exception
            // from it.
            ErrorReporter.logError(failureMessage, e)
        }
    }

    companion object {
        private val loadedMessage = DecodedConfigFlow.decodeString("")

        private val refreshErrorMessage = DecodedConfigFlow.decodeString("")

        private val failureMessage = DecodedConfigFlow.decodeString("")

        private val logTag = DecodedConfigFlow.decodeString("")

        private val cacheKey = DecodedConfigFlow.decodeString("")

        private val logPrefix = DecodedConfigFlow.decodeString("")
    }
}
