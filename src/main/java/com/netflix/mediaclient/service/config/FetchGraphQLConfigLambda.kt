/*
 * Fetches the current platform game through the manager's GraphQL repository, stores it in
 * manager.cachedResult and returns it.
 */
package com.netflix.mediaclient.service.config

import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.config.ConfigValueFetcher
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlatformGame
import com.netflix.nfgsdk.internal.graphql.data.Game2

/**
 * Fetches the current platform game and caches it on the manager.
 */
internal class FetchGraphQLConfigLambda(private val manager: ConfigAgent2) {
    suspend operator fun invoke() : Game2? {
        return try {
            Log.debug(logTag, startMessage)
            val configValueFetcher = ConfigValueFetcher(manager.graphQLRepository)
            // A null response or a response without a game stores null, replacing any earlier
            // cached game.
            val game = (configValueFetcher.fetchValue() as CurrentPlatformGame?)?.game
            manager.cachedResult = game
            game
        } catch (t: Throwable) {
            Log.errorFormatted(logTag, errorMessage, t)
            null
        }
    }

    companion object {
        private val startMessage = DecodedConfigFlow.decodeString("")

        private val errorMessage = DecodedConfigFlow.decodeString("")

        private val logTag = DecodedConfigFlow.decodeString("")
    }
}
