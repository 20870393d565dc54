/*
 * Runs the OAuth2 login mutation on the IO dispatcher and maps every handled outcome to a
 * SignupResult2: statusW1 with a sign-up profile on success, or a failure status with no profile.
 * Each failure path logs one identity error event tagged with the game play session id before
 * returning.
 */
package com.netflix.mediaclient.service.user.volley

import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.analytics.ClLogger
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.DetailedStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.service.user.LoginParams
import com.netflix.mediaclient.service.webclient.model.leafs.SignupProfile
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.OAuth2LoginData
import com.netflix.nfgsdk.internal.graphql.data.OAuth2LoginMutation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Signs in with the authorization code and state an OAuth2 web login handed back; the signed-in
 * account becomes the sign-up profile, as in the password login. Failures are logged as error events.
 */
class OAuth2LoginFetcher(
    val graphQLRepository: GraphQLRepository,
    val logger: ClLogger,
    val params: LoginParams.OAuth2LoginParams,
    val gamePlaySessionId: String?,
) {
    /**
     * withContext moves the call onto an IO thread; the caller suspends until the result is back.
     */
    suspend fun fetch(): SignupResult2 = withContext(Dispatchers.IO) {
        try {
            val response = graphQLRepository.mutate(OAuth2LoginMutation(params.authCode, params.state))
            // Any null link in this chain leaves account null.
            val account = (response.data as OAuth2LoginData?)?.oAuth2Login?.account?.account?.accountFields
            // Errors fail the login even when an account came back too; a missing account with no
            // errors logs a null message.
            if (response.hasErrors() || account == null) {
                logError(Statuses.statusV0, response.errors?.toString())
                SignupResult2(Statuses.statusV0, null)
            } else {
                val profile = SignupProfile(
                    accountId = account.ownerGuid,
                    profiles = account.profiles,
                    hasPaymentIssue = account.isNonMember,
                    membershipStatus = account.membershipStatus
                )
                SignupResult2(Statuses.statusW1, signupProfile = profile)
            }
        } catch (e: ApolloException) {
            // Example: a lost connection (ApolloNetworkException) reports NETWORK_ERROR as a
            // DetailedStatus; any other Apollo failure, a parse error say, reports statusV0. Other
            // exceptions are not caught.
            val status = if (e is ApolloNetworkException) DetailedStatus(StatusCode.NETWORK_ERROR) else Statuses.statusV0
            logError(status, e.message)
            SignupResult2(status, null)
        }
    }

    /**
     * Sends the status code's enum name and its value as text, plus the message, under the
     * identity error type.
     */
    private fun logError(status: Status, message: String?) {
        logger.logEvent(
            ErrorOccurred(
                null,
                null,
                ErrorType.identity,
                ErrorDetails(status.statusCode.name, status.statusCode.value.toString(), null, message, null),
                gamePlaySessionId
            )
        )
    }
}
