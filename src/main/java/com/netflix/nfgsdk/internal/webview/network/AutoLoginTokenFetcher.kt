/*
 * Requests an auto-login token through a GraphQL mutation and maps the outcome to an
 * AutoLoginResult. A non-blank token gives Ok, and a missing or blank token gives Unknown. An
 * ApolloException gives an error status.
 */
package com.netflix.nfgsdk.internal.webview.network

import com.apollographql.apollo3.api.ApolloResponse
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.AutoLoginTokenData
import com.netflix.nfgsdk.internal.graphql.data.CreateAutoLoginTokenMutation
import com.netflix.nfgsdk.internal.graphql.data.type.TokenScope
import com.netflix.nfgsdk.internal.webview.AutoLoginStatus
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException

internal class AutoLoginTokenFetcher(private val userAgent: UserAgent, tokenScope: TokenScope) {
  private val tokenRequest = CreateAutoLoginTokenMutation(tokenScope)

  suspend fun fetchToken(): AutoLoginResult {
    // Kept so that the errors of a received response can be inspected on failure
    var response: ApolloResponse<*>? = null
    return try {
      val received = userAgent.graphQLRepository.mutate(tokenRequest)
      // This is set only once mutate returns, so an exception from mutate leaves it null and the
      // UNAVAILABLE check below cannot match.
      response = received
      // dataAssertNoErrors throws an ApolloException when the response carries GraphQL errors,
      // which sends control to the catch with response already set.
      val token = (received.dataAssertNoErrors as AutoLoginTokenData).createAutoLoginToken
      if (token == null || token.isBlank()) {
        AutoLoginResult(AutoLoginStatus.Unknown, null)
      } else {
        AutoLoginResult(AutoLoginStatus.Ok, token)
      }
    } catch (e: ApolloException) {
      Log.error("nf_CreateAutoLoginTokenRequest", "ApolloException ${e.localizedMessage}")
      // A network failure is checked first. Otherwise an error whose extensions hold errorType
      // UNAVAILABLE gives ServerUnavailableError, and anything else gives ServerInternalError.
      val status = when {
        e is ApolloNetworkException -> AutoLoginStatus.NetworkError
        response?.errors?.any { it.extensions?.get("errorType") == "UNAVAILABLE" } == true ->
          AutoLoginStatus.ServerUnavailableError
        else -> AutoLoginStatus.ServerInternalError
      }
      AutoLoginResult(status, null)
    }
  }
}
