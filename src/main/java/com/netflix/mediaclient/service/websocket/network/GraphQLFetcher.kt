/*
 * Requests a websocket access token through a GraphQL mutation and reduces the outcome to one
 * NetworkErrorInfo. fetch runs the mutation through the repository. toResult then sorts the
 * payload by its type name into a SuccessResult carrying the token and nonce, or into an
 * ErrorResult with a status code and a fixed message. Apollo exceptions become ErrorResults too,
 * so for those failures the caller gets a value and not an exception.
 */
package com.netflix.mediaclient.service.websocket.network

import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.graphqlrepo.api.client.fetcher.DefaultFetcher
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.CreateGamingWebSocketAccessToken
import com.netflix.nfgsdk.internal.graphql.data.CreateGamingWebSocketAccessTokenResult
import com.netflix.nfgsdk.internal.graphql.data.WebsocketAccessTokenMutation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPCreateGamingWebSocketAccessTokenFailureType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPCreateGamingWebSocketAccessTokenSuccessType
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
class GraphQLFetcher(
    @JvmField val repository: GraphQLRepository,
    @JvmField val queryId: String
) {
    /**
     * Suspends while the mutation runs. A null response data, or a null field inside it, reaches
     * toResult as null and becomes INVALID_RESPONSE.
     */
    suspend fun fetch(): NetworkErrorInfo {
        val mutation = WebsocketAccessTokenMutation(queryId)
        return try {
            toResult((repository.mutate(mutation, DefaultFetcher).data as CreateGamingWebSocketAccessToken?)?.createGamingWebSocketAccessToken)
        } catch (e: ApolloException) {
            ErrorResult(
                if (e is ApolloNetworkException) {
                    StatusCode.NETWORK_ERROR
                } else {
                    StatusCode.REQUEST_FAILED
                },
                "$errorPrefix${e.message}"
            )
        }
    }

    companion object {
        private lateinit var forbiddenMessage: String

        private lateinit var missingDataMessage: String

        private lateinit var missingTypeMessage: String

        private lateinit var nullResponseMessage: String

        private lateinit var rateLimitMessage: String

        private lateinit var unauthorizedMessage: String

        private lateinit var unknownResponseMessage: String

        private lateinit var errorPrefix: String

        private lateinit var unknownTypePrefix: String

        @JvmStatic
        fun toResult(data: CreateGamingWebSocketAccessTokenResult?): NetworkErrorInfo {
            // The checks run in order: null data first, then the success type name, then the
            // failure type name, and any other type name falls through to INVALID_RESPONSE.
            return when {
                data == null -> ErrorResult(StatusCode.INVALID_RESPONSE, nullResponseMessage)
                data.__typename == NGPCreateGamingWebSocketAccessTokenSuccessType.type.name -> when {
                    // A success type name without its fragment counts as REQUEST_FAILED, not as a
                    // success.
                    data.onNGPCreateGamingWebSocketAccessTokenSuccess != null -> SuccessResult(data.onNGPCreateGamingWebSocketAccessTokenSuccess.gamingWebSocketAccessToken, data.onNGPCreateGamingWebSocketAccessTokenSuccess.nonceB64)
                    else -> ErrorResult(StatusCode.REQUEST_FAILED, missingDataMessage)
                }
                data.__typename == NGPCreateGamingWebSocketAccessTokenFailureType.type.name -> when {
                    // The failure status is mapped by its ordinal.
                    data.onNGPCreateGamingWebSocketAccessTokenFailure != null -> when (data.onNGPCreateGamingWebSocketAccessTokenFailure.reason.ordinal) {
                        // Positions follow the reason enum's declaration order, so reordering that
                        // enum changes the mapping. For example, a reason at position 2 yields
                        // UNAUTHORIZED, while position 3 or above yields INVALID_RESPONSE with the
                        // reason's text after the prefix.
                        0 -> ErrorResult(
                            StatusCode.RATE_LIMITED,
                            rateLimitMessage
                        )
                        1 -> ErrorResult(
                            StatusCode.REQUEST_FAILED,
                            forbiddenMessage
                        )
                        2 -> ErrorResult(
                            StatusCode.UNAUTHORIZED,
                            unauthorizedMessage
                        )
                        else -> ErrorResult(StatusCode.INVALID_RESPONSE, "$unknownTypePrefix${data.onNGPCreateGamingWebSocketAccessTokenFailure.reason}")
                    }
                    else -> ErrorResult(StatusCode.REQUEST_FAILED, missingTypeMessage)
                }
                else -> ErrorResult(StatusCode.INVALID_RESPONSE, unknownResponseMessage)
            }
        }

        init {
            initStrings(false)
        }

        @JvmStatic
        fun initStrings(again: Boolean) {
            // Passing true repeats every assignment once more through the nested false call.
            if (again) {
                initStrings(false)
            }
            nullResponseMessage = SuccessResult.decode("")
            unauthorizedMessage = SuccessResult.decode("")
            missingDataMessage = SuccessResult.decode("")
            forbiddenMessage = SuccessResult.decode("")
            missingTypeMessage = SuccessResult.decode("")
            unknownResponseMessage = SuccessResult.decode("")
            errorPrefix = SuccessResult.decode("")
            rateLimitMessage = SuccessResult.decode("")
            unknownTypePrefix = SuccessResult.decode("")
        }
    }
}
