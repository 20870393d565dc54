/*
 * Declares the data operations the handle screen relies on: suspend calls that check, set, fetch
 * and reuse a prefetched handle suggestion, a callback-based profile list lookup, and a pair of
 * calls that record and query whether the suggest-handle tooltip has been shown.
 */
package com.netflix.mediaclient.ui.identity

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.playeridentity.network.CheckHandleAvailabilityRequest
import com.netflix.nfgsdk.internal.playeridentity.network.SetHandleRequest
import com.netflix.nfgsdk.internal.playeridentity.network.SuggestHandleResult

interface IdentityRepository {
    suspend fun checkHandleAvailability(handle: String): CheckHandleAvailabilityRequest.Result

    suspend fun setHandle(handle: String): SetHandleRequest.Result

    fun getProfilesList(onResponse: (Status, List<UserProfile>, UserProfile?) -> Unit)

    suspend fun fetchSuggestedHandle(): SuggestHandleResult

    suspend fun usePrefetchedSuggestedHandle(): SuggestHandleResult

    fun suggestHandleTooltipShown()

    fun shouldShowSuggestHandleTooltip(): Boolean

}
