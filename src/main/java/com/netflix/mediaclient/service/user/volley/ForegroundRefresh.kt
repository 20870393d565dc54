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
import exception.NetworkException
import java.util.UUID

internal class ForegroundRefresh(private val repository: GraphQLRepository,
                                 private val logger: ClLogger,
                                 private val clientId:String?
) {
    private val sessionId : String = UUID.randomUUID().toString()
    private val query = OAuth2PkceQuery()
    internal suspend fun refresh(): Oauth2InitResult {
        return try {
            val response = repository.mutate(request = query,ssoToken = sessionId)
            toResult(response.dataAssertNoErrors,GraphQLResponseUtils.getTraceId(response))
        } catch (e: Exception) {
            Log.errorFormattedWithThrowable(S.iPV(""), e, S.iPV(""))
            val statusCode = if (e is NetworkException) StatusCode.NETWORK_ERROR else StatusCode.OAUTH_INIT_FAILED
            logger.logEvent(ErrorOccurred(
                    traceId = null,
                    type = ErrorType.auth,
                    sessionId = sessionId,
                    error = ErrorDetails(
                            errorCode = statusCode.name,
                            errorGroup = statusCode.value.toString(),
                            retryable = false,
                            stacktrace = Log.truncatedStackTrace(e),
                            null
                    ),
                    clientId = clientId
            ))
            return Oauth2InitResult(statusCode,
                                    null,
                                    null,
                                    null
            )
        }
    }

    private fun toResult(raw: OAuth2PKCEInitData, traceId: String): Oauth2InitResult {
        val result = raw.oAuth2PKCEInit
        val clientHandlingData = result.clientHandlingData
        val status = if (clientHandlingData.state != null && clientHandlingData.authorizeUrl != null)
            StatusCode.OAUTH_INIT_SUCCESS
        else
            StatusCode.OAUTH_INIT_FAILED

        val authRequestData = Oauth2InitResult(statusCode =  status,
                                               codeChallenge = clientHandlingData.codeChallenge,
                                               codeVerifier = clientHandlingData.state,
                                               authorizeUrl = clientHandlingData.authorizeUrl
        )
        if (authRequestData.statusCode == StatusCode.OAUTH_INIT_FAILED) {
            val msg = "${S.iPV("")}$authRequestData"
            Log.error(S.iPV(""), msg)
            val statusCode = authRequestData.statusCode
            logger.logEvent(ErrorOccurred(
                    traceId = traceId,
                    sessionId = sessionId,
                    type = ErrorType.auth,
                    error = ErrorDetails(
                            errorCode = statusCode.name,
                            errorGroup = statusCode.value.toString(),
                            retryable = false,
                            stacktrace  = Log.truncatedStackTrace(null),
                            null
                    ),
                    clientId = clientId)
            )
        }
        return authRequestData
    }
    companion object

}
