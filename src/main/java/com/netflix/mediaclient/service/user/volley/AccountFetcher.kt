/*
 * Runs an SSO login mutation and turns its outcome into an AccountResult. The result holds either
 * account data with an OK status, or a null account with a failure status. fetchAccount sends the
 * request built once at construction and passes the response data to mapResponse. Any thrown
 * Exception goes to mapError instead, and mapResponse also falls back to mapError when the
 * expected payload is absent. Failures are reported to the analytics logger as
 * SignedInFailedWithErrors events with the SSO auth type.
 */
package com.netflix.mediaclient.service.user.volley

import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.mobile.SignedInFailedWithErrors
import com.netflix.cl.model.game.mobile.AuthType
import com.netflix.games.analytics.ClLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.AbstractStatus
import com.netflix.mediaclient.android.app.DetailedStatus
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.service.webclient.model.leafs.AccountData
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.LoginRequest
import com.netflix.nfgsdk.internal.graphql.data.LoginResponse
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSSOLoginSuccessType
import com.netflix.nfgsdk.internal.graphql.data.type.SSOLoginErrorType
import com.netflix.nfgsdk.internal.graphql.data.type.SSOLoginFailureType
import network.NetworkException

class AccountFetcher(operationName: String, cacheKey: String?, private val repository: GraphQLRepository, private val logger: ClLogger) {

    /**
     * The same request object is reused for every fetchAccount call on this instance.
     */
    private val request = LoginRequest(operationName, cacheKey)

    /**
     * An Exception from the mutation or from mapping the response is caught here, so a failed call
     * returns an AccountResult with a null account instead of throwing.
     */
    suspend fun fetchAccount(): AccountResult = try {
        val result = repository.mutate(request, sensitive = true)
        mapResponse(result.data)
    } catch (ex: Exception) {
        mapError(ex)
    }

    // Chooses the result by the typename of the login response
    fun mapResponse(response: LoginResponse) = when (response.loginResult?.typename) {
        // Even on success the account payload may be null; then the result falls back to
        // mapError(null), which yields Statuses.UNKNOWN_ERROR.
        NGPSSOLoginSuccessType.type.name ->
            response.loginResult.account?.let {
                val account = it.data.accountFields
                // The response's isNonMember flag is stored as hasPaymentIssue.
                val accountData = AccountData(
                    accountId = account.ownerGuid,
                    profiles = account.profiles,
                    hasPaymentIssue = account.isNonMember,
                    membershipStatus = account.membershipStatus
                )

                Log.debug(S.iPV(""), "${S.iPV("")}$accountData")

                AccountResult(
                    accountData = accountData,
                    status = Statuses.OK
                )
            } ?: mapError(null)

        // The status comes from StatusMapper, and when the error carries a message the status
        // takes that message and becomes retryable. A missing error object also ends in
        // mapError(null).
        SSOLoginFailureType.type.name ->
            response.loginResult.error?.let { error ->
                val status = errorTypeStatusMapper(errorType = error.type, defaultRetryMessage = error.message)
                Log.error(
                    S.iPV(""),
                    "${S.iPV("")}${error.type.rawValue}${S.iPV("")}$status"
                )
                // The error's enum name and the numeric status code are reported; the other detail
                // fields stay null.
                logger.logEvent(SignedInFailedWithErrors(
                    ErrorDetails(
                        error.type.name,
                        status.statusCode.value.toString(),
                        null,
                        null,
                        null
                    ),
                    AuthType.sso
                ))
                AccountResult(accountData = null, status = status)
            } ?: mapError(null)

        else -> {
            // Any other typename, or a null loginResult, counts as an unknown error.
            Log.error(S.iPV(""), "${S.iPV("")}${response.loginResult?.typename}")
            mapError(null)
        }
    }

    fun mapError(error: Exception?): AccountResult {
        Log.exception(S.iPV(""), error?.localizedMessage ?: "", error)
        // Only NetworkException gets the network status; null and every other exception map to
        // Statuses.UNKNOWN_ERROR.
        val status: AbstractStatus = when (error) {
            is NetworkException -> DetailedStatus(StatusCode.NETWORK_ERROR)
            else -> Statuses.UNKNOWN_ERROR
        }
        // With no exception, the status code's name stands in for the error message and the stack
        // trace field is null. For example, mapError(null) reports UNKNOWN_ERROR's code name and
        // value.
        logger.logEvent(SignedInFailedWithErrors(
            ErrorDetails(
                error?.message ?: status.statusCode.name,
                status.statusCode.value.toString(),
                null,
                error?.stackTraceToString(),
                null
            ),
            AuthType.sso
        ))
        return AccountResult(null, status)
    }

    companion object {
        // Maps an SSO login error type and its message to a status
        fun errorTypeStatusMapper(errorType: SSOLoginErrorType, defaultRetryMessage: String?): AbstractStatus =
            StatusMapper.fromErrorString(errorType.rawValue, defaultRetryMessage)
    }

}
