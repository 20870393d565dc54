/*
 * Declares the auto-handle contract: two suspending calls wait for a suggestion or its failure
 * status, and two callbacks report what the player saw and which handle got set.
 */
package com.netflix.nfgsdk.internal.playeridentity

import com.netflix.nfgsdk.internal.playeridentity.network.SetHandleRequest
import com.netflix.nfgsdk.internal.playeridentity.network.SuggestHandleResult

/**
 * Suggests generated handles to a player who has none yet and records which ones were served.
 */
interface AutoHandleAgent {
    suspend fun fetchHandle(): SuggestHandleResult

    fun suggestHandleTooltipShown()

    suspend fun getNextHandle(): SuggestHandleResult

    fun onSetHandleResult(result: SetHandleRequest.Result)
}
