/*
 * Loads the current platform game with ConfigValueFetcher over graphQLRepository. It copies the
 * game's trial status, release status and game into trialStatus, gameStatus and cachedResult. Any
 * Throwable is logged and not rethrown.
 */
package com.netflix.mediaclient.service.config

import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.config.ConfigValueFetcher
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlatformGame

private val ErrorMessageFormat = DecodedConfigFlow.decodeString("")
private val Tag = DecodedConfigFlow.decodeString("")
private val FetchingMessage = DecodedConfigFlow.decodeString("")

suspend fun ConfigAgent2.get(): Any = try {
    Log.debug(Tag, FetchingMessage)
    val currentPlatformGame = ConfigValueFetcher(graphQLRepository).fetchValue() as CurrentPlatformGame?
    currentPlatformGame?.ngpReleaseStatus
    currentPlatformGame?.ngpSignupConfig?.gameTrialStatus?.let { trialStatus -> this.trialStatus = trialStatus }
    // Null fields leave the earlier trialStatus and gameStatus in place, but cachedResult is
    // overwritten even with null. The gameStatus set here drives the status mapping in setupAgent.
    currentPlatformGame?.ngpReleaseStatus?.let { releaseStatus -> gameStatus = releaseStatus }
    cachedResult = currentPlatformGame?.game
    Unit
} catch (e: Throwable) {
    Log.error(Tag, ErrorMessageFormat, e)
}
