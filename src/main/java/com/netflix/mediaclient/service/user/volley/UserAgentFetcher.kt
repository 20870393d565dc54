/*
 * Queries the account over GraphQL and turns the reply into a UserAgent.FetchResult. A reply with
 * account fields yields StatusCode.OK and an AccountInfo built from the owner guid, profiles,
 * non-member flag and membership status. A reply without account fields, or any exception, yields
 * a null payload with an error code. Each of these failure cases also sends an ErrorOccurred event
 * tagged with the game play session id.
 */
package com.netflix.mediaclient.service.user.volley

import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.webclient.model.leafs.AccountInfo
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.AccountData
import com.netflix.nfgsdk.internal.graphql.data.AccountQuery
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconSize
import com.apollographql.apollo3.exception.ApolloNetworkException
class UserAgentFetcher(@JvmField val repository: GraphQLRepository) {

    suspend fun fetchUserAgent(): UserAgent.FetchResult =
        try {
            val iconSize = ProfileIconSize.Companion
            val request = AccountQuery()
            val callResult = repository.query(request)
            // dataAssertNoErrors throws on GraphQL errors or missing data, and the cast throws on
            // an unexpected type; both reach the catch block and end with StatusCode.f.
            val data = callResult.dataAssertNoErrors as AccountData
            val fields = data.account?.accountFields
            if (fields != null) {
                val result = AccountInfo(
                    fields.ownerGuid,
                    fields.profiles,
                    fields.isNonMember,
                    fields.membershipStatus,
                )
                Log.debug(StringDecoder.decode(""), StringDecoder.decode("") + result)
                UserAgent.FetchResult(StatusCode.OK, result)
            } else {
                // The caller receives f, while the event below reports -2 with a decoded name
                // instead of f's own value and name.
                val statusCode = StatusCode.f
                // No account in the response: logged with code -2.
                Logger.logEvent(
                    ErrorOccurred(
                        null,
                        null,
                        ErrorType.identity,
                        ErrorDetails(
                            (-2).toString(),
                            StringDecoder.decode(""),
                            null,
                            null,
                            null,
                        ),
                        NetflixPlatformProvider.gamePlaySessionId,
                    ),
                )
                UserAgent.FetchResult(statusCode, null)
            }
        } catch (e: Exception) {
            // When the exception has no message, a decoded fallback string is logged in its place.
            Log.errorFormatted(StringDecoder.decode(""), e.localizedMessage ?: StringDecoder.decode(""), e)
            // Network errors map to g, and all other exceptions reuse f, the same code as a
            // missing account, so callers cannot tell those two cases apart by code alone.
            val statusCode = if (e is ApolloNetworkException) StatusCode.g else StatusCode.f
            Logger.logEvent(
                ErrorOccurred(
                    null,
                    null,
                    ErrorType.identity,
                    ErrorDetails(
                        statusCode.value.toString(),
                        statusCode.name,
                        null,
                        null,
                        null,
                    ),
                    NetflixPlatformProvider.gamePlaySessionId,
                ),
            )
            UserAgent.FetchResult(statusCode, null)
        }

    companion object
}
