package com.netflix.mediaclient.service.config

import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.config.ConfigValueFetcher

private val ErrorMessageFormat = DecodedConfigFlow.decodeString("")
private val Tag = DecodedConfigFlow.decodeString("")
private val FetchingMessage = DecodedConfigFlow.decodeString("")

suspend fun ConfigAgent2.get(): Any = try {
    Log.debug(Tag, FetchingMessage)
    val currentPlatformGame = ConfigValueFetcher(graphQLRepository).fetchValue()
    currentPlatformGame?.releaseStatus
    currentPlatformGame?.trialStatusData?.status?.let { trialStatus -> gameTrialStatus = trialStatus }
    currentPlatformGame?.releaseStatus?.let { releaseStatus -> gameStatus = releaseStatus }
    currentGame = currentPlatformGame?.game
    Unit
} catch (e: Throwable) {
    Log.error(Tag, ErrorMessageFormat, e)
}
