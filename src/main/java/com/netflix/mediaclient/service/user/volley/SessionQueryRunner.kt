/*
 * Runs a profile-switch GraphQL mutation and turns its outcome into a SessionResult. The
 * constructor fixes the mutation once, from the target profile id, the optional pin and the
 * gameplay session id read at that moment. execute sends the mutation through the repository and
 * hands the data to parseResponse, which branches on the response's __typename. Only a success
 * that carries a user with a non-empty id yields statusW1 and a UserSocialRequest. Every other
 * path, including exceptions caught in execute, goes through toErrorResult, which logs an
 * ErrorOccurred event before building the result.
 */
package com.netflix.mediaclient.service.user.volley

import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.AbstractStatus
import com.netflix.mediaclient.android.app.SimpleStatus
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.NgpProfileSwitchData
import com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProfileSwitchFailureType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProfileSwitchSuccessType
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileSwitchFailureReason

class SessionQueryRunner(
    val targetId: String,
    profileAccessPin: String?,
    val repository: GraphQLRepository
) {
    /**
     * Built once in init, so repeated execute calls resend the same mutation with the session id
     * captured at construction.
     */
    val request: ProfileSwitchMutation
    init {
        request = ProfileSwitchMutation(
            profileGuid = targetId,
            profileAccessPin = profileAccessPin ?: "",
            gameplaySessionId = NetflixPlatformProvider.getGamePlaySessionId()
        )
    }
    companion object {
        /**
         * Shared exit for every failure path. It logs a profile-type ErrorOccurred whose details
         * carry the status code's numeric value and then its name, and returns a result with no
         * UserSocialRequest. The message is copied only when status.shouldShowMessage() is true
         * and is null otherwise.
         */
        @JvmStatic
        fun toErrorResult(
            status: AbstractStatus
        ): SessionResult {
            Logger.logEvent(
                ErrorOccurred(
                    null,
                    null,
                    ErrorType.profile,
                    ErrorDetails(
                        status.statusCode.value.toString(),
                        status.statusCode.name,
                        null,
                        null,
                        null
                    ),
                    NetflixPlatformProvider.getGamePlaySessionId()
                )
            )
            return SessionResult(
                status = status,
                userSocialRequest = null,
                message = if (status.shouldShowMessage()) status.message else null
            )
        }

        @JvmStatic
        fun parseResponse(
            data: NgpProfileSwitchData
        ): SessionResult {
            // Holds the typename whichever way the switch went. A null ngpProfileSwitch gives null
            // here, which matches neither branch below, as does a success typename whose success
            // fragment is missing; both end in the UNKNOWN__ fallback at the bottom.
            val failureType = data.ngpProfileSwitch?.__typename
            if (failureType == NGPProfileSwitchSuccessType.definition.name) {
                val switch = data.ngpProfileSwitch?.onNGPProfileSwitchSuccess
                if (switch != null) {
                    val user = switch.ngpAuthenticatedUser
                    if (user != null) {
                        val id = user.id
                        if (id != null && id.isNotEmpty()) {
                            return SessionResult(
                                status = Statuses.statusW1,
                                userSocialRequest = UserSocialRequest(
                                    gamerProfileId = switch.ngpProfile.id,
                                    accessToken = switch.accessToken.token,
                                    playerId = id
                                )
                            )
                        }
                    }
                    // Reached when the success fragment lacks a user, or the user id is null or
                    // empty.
                    val status = Statuses.statusLowerK
                    Log.error(S.iPV(""), S.iPV("") + status)
                    return toErrorResult(status)
                }
            }
            if (failureType == NGPProfileSwitchFailureType.type.name) {
                val failure = data.ngpProfileSwitch?.onNGPProfileSwitchFailure
                if (failure != null) {
                    Log.error(S.iPV(""), S.iPV("") + failure.reason + S.iPV("") + NGPProfileSwitchFailureType.type.name)
                    return toErrorResult(status = StatusMapper.fromErrorType(failure.reason, failure.localizedString))
                }
            }
            Log.error(S.iPV(""), S.iPV("") + data.ngpProfileSwitch?.__typename)
            // Any other typename is treated as an UNKNOWN__ failure reason with no localized text.
            return toErrorResult(status = StatusMapper.fromErrorType(ProfileSwitchFailureReason.UNKNOWN__, null))
        }
    }

    suspend fun execute(): SessionResult {
        return try {
            // The target id is also passed as fltrPath and the in-memory cache is bypassed.
            // dataAssertNoErrors turns a response with GraphQL errors or no data into an
            // exception, so such responses reach the catch block rather than parseResponse.
            val responseData = repository.mutate(request, fltrPath = targetId, disableMemoryCache = true)
            parseResponse(responseData.dataAssertNoErrors as NgpProfileSwitchData)
        } catch (e: Exception) {
            val defaultCode = StatusCode.H1
            e.printStackTrace()
            Log.error(S.iPV(""), Unit.toString())
            // Only ApolloNetworkException maps to A0; any other exception, such as GraphQL errors
            // or a failed cast, maps to H1.
            val code = if (e is ApolloNetworkException) {
                StatusCode.A0
            } else {
                defaultCode
            }
            toErrorResult(SimpleStatus(code))
        }
    }
}
