/*
 * Starts an OAuth2 PKCE login by sending one GraphQL mutation and turning the reply into an
 * Oauth2InitResult with a status, code challenge, verifier and authorize URL. refresh sends the
 * request and passes the data to toResult. A thrown exception returns OAUTH_INIT_FAILED or
 * NETWORK_ERROR, and a reply missing its state or URL returns OAUTH_INIT_FAILED; each of these
 * failures logs an auth ErrorOccurred event. The same sessionId tags every request and event from
 * one instance.
 */
package com.netflix.mediaclient.service.user.volley

import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.analytics.ClLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.OAuth2PKCEInitData
import com.netflix.nfgsdk.internal.graphql.data.OAuth2PkceQuery
import com.netflix.nfgsdk.internal.graphql.impl.GraphQLResponseUtils
import com.apollographql.apollo3.exception.ApolloNetworkException
import java.util.UUID

internal class ForegroundRefresh(private val repository: GraphQLRepository,
                                 private val logger: ClLogger,
                                 private val clientId:String?
) {
    /**
     * This is generated once per instance, so repeated refresh calls share one request id and one
     * session id in the logged events.
     */
    private val sessionId : String = UUID.randomUUID().toString()
    private val query = OAuth2PkceQuery()
    internal suspend fun refresh(): Oauth2InitResult {
        return try {
            val response = repository.mutate(request = query,requestId = sessionId)
            // dataAssertNoErrors throws when the reply has errors, and a failed cast throws as
            // well. Both end in the catch below with OAUTH_INIT_FAILED.
            toResult(response.dataAssertNoErrors as OAuth2PKCEInitData,GraphQLResponseUtils.getTraceId(response))
        } catch (e: Exception) {
            Log.errorFormattedWithThrowable(S.iPV(""), e, S.iPV(""))
            val statusCode = if (e is ApolloNetworkException) StatusCode.NETWORK_ERROR else StatusCode.OAUTH_INIT_FAILED
            // This path has no trace id, so the event carries null in its place.
            logger.logEvent(ErrorOccurred(
                    null,
                    sessionId,
                    ErrorType.auth,
                    ErrorDetails(
                            statusCode.name,
                            statusCode.value.toString(),
                            false,
                            Log.truncatedStackTrace(e),
                            null
                    ),
                    clientId
            ))
            return Oauth2InitResult(statusCode,
                                    null,
                                    null,
                                    null
            )
        }
    }

    private fun toResult(raw: OAuth2PKCEInitData, traceId: String?): Oauth2InitResult {
        val result = raw.oAuth2PKCEInit
        val clientHandlingData = result.onOAuth2PKCEInitOutcome
        // Success needs both state and authorize_url. For example, a present state with a null
        // authorize_url gives OAUTH_INIT_FAILED, and the result still carries the fields that are
        // not null.
        val status = if (clientHandlingData.state != null && clientHandlingData.authorize_url != null)
            StatusCode.OAUTH_INIT_SUCCESS
        else
            StatusCode.OAUTH_INIT_FAILED

        val authRequestData = Oauth2InitResult(statusCode =  status,
                                               codeChallenge = clientHandlingData.codeChallenge,
                                               codeVerifier = clientHandlingData.state,
                                               authorizeUrl = clientHandlingData.authorize_url
        )
        if (authRequestData.statusCode == StatusCode.OAUTH_INIT_FAILED) {
            val msg = "${S.iPV("")}$authRequestData"
            Log.error(S.iPV(""), msg)
            val statusCode = authRequestData.statusCode
            logger.logEvent(ErrorOccurred(
                    traceId,
                    sessionId,
                    ErrorType.auth,
                    ErrorDetails(
                            statusCode.name,
                            statusCode.value.toString(),
                            false,
                            Log.truncatedStackTrace(null),
                            null
                    ),
                    clientId)
            )
        }
        return authRequestData
    }
    companion object

}
