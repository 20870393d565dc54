/*
 * Wraps one authorization-code mutation between a start and an end analytics event that share a
 * random transaction id. The outcome becomes a NetflixResult: the vended code on success, error -1
 * with the best message found, or -7 when Apollo reports a network failure.
 */
package com.netflix.games.player.access

import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.cl.model.event.discrete.game.GetPlayerAuthCode
import com.netflix.cl.model.event.discrete.game.GetPlayerAuthCodeEnd
import com.netflix.games.NetflixResult
import com.netflix.games.analytics.ClLogger
import com.netflix.games.errors.ErrorCodes
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.VendPlayerAuthorizationCodeMutation
import com.netflix.nfgsdk.internal.graphql.data.VendPlayerAuthorizationData
import com.netflix.nfgsdk.internal.graphql.impl.getTraceId
import java.util.UUID

/**
 * Vends an authorization code for the current player, logging the request's start and end with the
 * game session's id.
 */
internal class CurrentPlayerRequest(
    private val clLogger: ClLogger,
    private val sessionId: String?,
) {
    suspend fun execute(userAgent: UserAgent): NetflixResult<String> {
        val transactionUuid = UUID.randomUUID().toString()
        val startTime = System.currentTimeMillis()
        clLogger.logEvent(GetPlayerAuthCode(null, transactionUuid))
        // Stays null when mutate throws, so a network failure logs its end event without a trace
        // id.
        var traceId: String? = null
        val result: NetflixResult<String> = try {
            val response = userAgent.graphQLRepository.mutate(VendPlayerAuthorizationCodeMutation())
            traceId = response.getTraceId()
            val vended = (response.data as VendPlayerAuthorizationData?)?.ngpVendPlayerAuthorizationCode
            // The message falls back from the vend error's description to the first GraphQL error.
            // For example, a response with no data whose first error message is x gives
            // withError(-1, "x").
            vended?.onNGPVendPlayerAuthorizationCodeSuccess?.let { NetflixResult.withData(it.code) }
                ?: NetflixResult.withError(
                    -1,
                    vended?.onNGPVendPlayerAuthorizationCodeError?.description ?: response.errors?.firstOrNull()?.message
                )
        } catch (e: ApolloNetworkException) {
            // Only this exception is caught. Any other exception propagates out of execute, and
            // then no end event is logged.
            NetflixResult.withError(-7, e.message)
        }
        val endTime = System.currentTimeMillis()
        // Success means a null error. Elapsed time is end minus start, for example 1250 - 1000 =
        // 250 ms.
        clLogger.logEvent(
            GetPlayerAuthCodeEnd(
                traceId,
                result.error == null,
                endTime,
                transactionUuid,
                null,
                endTime - startTime,
                result.error?.let { ErrorCodes.getErrorString(it.code) },
                sessionId,
            )
        )
        return result
    }
}
