/*
 * Performs a password login through a GraphQL mutation and reduces the response to a
 * SignupResult2. The constructor assembles the mutation from PasswordLoginParams: credentials, the
 * recaptcha outcome and a requested profile icon size. fetch sends it on the IO dispatcher and
 * then makes two independent passes over the same response. logErrorEvent reports an identity
 * ErrorOccurred event only when the response has GraphQL errors. toSignupResult branches on the
 * ngpLogin __typename to produce a profile, a failure status, a signup flow state or statusV0.
 */
package com.netflix.mediaclient.service.user.volley

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.LoginParams
import com.netflix.mediaclient.service.webclient.model.leafs.SignupProfile
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginData
import com.netflix.nfgsdk.internal.graphql.data.NgpLogin
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginMutation
import com.netflix.nfgsdk.internal.graphql.data.type.LoginCredentials
import com.netflix.nfgsdk.internal.graphql.data.type.LoginFailureType
import com.netflix.nfgsdk.internal.graphql.data.type.LoginSuccessType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRequiredType
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconSize
import com.netflix.nfgsdk.internal.graphql.data.type.RecaptchaResult

class SignupFlowFetcher(
    val repository: GraphQLRepository,
    params: LoginParams.PasswordLoginParams
) {
    val request: NgpLoginMutation

    init {
        // Optional.presentIfNotNull leaves a null country code Absent, so the variable is omitted
        // rather than sent as an explicit null.
        val loginParams = LoginCredentials(
            userLoginId = params.id,
            password = params.password,
            countryCode = Optional.presentIfNotNull(params.countryCode)
        )
        // The three recaptcha fields follow the same rule independently, so any of them can be
        // Absent while the RecaptchaResult itself is still passed.
        val recaptchaResult = RecaptchaResult(
            token = Optional.presentIfNotNull(params.recaptchaResponseToken),
            error = Optional.presentIfNotNull(params.recaptchaError),
            durationMs = Optional.presentIfNotNull(params.recaptchaResponseTime)
        )
        // With no icon size in the params, a fixed fallback raw string is passed to fromRawValue
        // instead.
        request = NgpLoginMutation(
            credentials = loginParams,
            recaptchaResult = recaptchaResult,
            profileIconSize = ProfileIconSize.fromRawValue(
                params.profileIconSize?.value ?: S.iPV("")
            )
        )
    }

    companion object {
        @JvmStatic
        fun logErrorEvent(
            fetcher: SignupFlowFetcher,
            response: ApolloResponse<NgpLoginData>
        ) {
            // Nothing is logged for a response without errors, even if its typename is a failure,
            // and the status chosen here only labels the event without affecting the returned
            // result. A success typename gives statusW1, and a failure with its fragment present
            // goes through BlockedPlayerCheck.toStatus. Everything else, including null data,
            // falls back to statusV0.
            if (response.hasErrors()) {
                val login = response.data?.ngpLogin
                val code: Status = Statuses.statusV0
                val type = login?.__typename
                val status: Status = if (type == LoginSuccessType.type.name) {
                    Statuses.statusW1
                } else if (type == LoginFailureType.type.name) {
                    val failure = login?.onLoginFailure
                    if (failure != null) {
                        BlockedPlayerCheck.toStatus(failure.cause, failure.message)
                    } else {
                        code
                    }
                } else {
                    code
                }
                Logger.logEvent(
                    ErrorOccurred(
                        null,
                        null,
                        ErrorType.identity,
                        ErrorDetails(
                            status.statusCode.name,
                            status.statusCode.value.toString(),
                            null,
                            response.errors.toString(),
                            null
                        ),
                        NetflixPlatformProvider.getGamePlaySessionId()
                    )
                )
            }
        }

        @JvmStatic
        fun toSignupResult(
            fetcher: SignupFlowFetcher,
            login: NgpLogin?
        ): SignupResult2 {
            // A null login, for example when the response carried no data, yields statusV0 with no
            // profile.
            if (login == null) {
                Log.error(S.iPV(""), S.iPV(""))
                return SignupResult2(Statuses.statusV0, null)
            }

            val typename = login.__typename
            if (typename == LoginSuccessType.type.name) {
                val success = login.onLoginSuccess
                return if (success != null) {
                    val account = success.account.accountFields
                    // every profile of the account has to carry an id
                    if (account.profiles.any { profile ->
                        profile.profileFields.guid.isEmpty()
                    }) {
                        // Reached if any single profile has an empty guid. For example, guids
                        // ["a", ""] make any() true and reject the whole login with statusLowerH1,
                        // while an account with zero profiles passes the check.
                        Log.error(S.iPV(""), S.iPV("") + login)
                        SignupResult2(Statuses.statusLowerH1, null)
                    } else {
                        // The account's profile fragments are passed through as they are, and
                        // isNonMember becomes hasPaymentIssue.
                        val profile = SignupProfile(
                            accountId = account.ownerGuid,
                            profiles = account.profiles,
                            hasPaymentIssue = account.isNonMember,
                            membershipStatus = account.membershipStatus
                        )
                        Log.debug(S.iPV(""), S.iPV("") + profile)
                        Log.debug(S.iPV(""), S.iPV("") + profile)
                        SignupResult2(Statuses.statusW1, signupProfile = profile)
                    }
                } else {
                    // A success typename whose success fragment is missing is treated like an
                    // unreadable response.
                    SignupResult2(Statuses.statusV0, null)
                }
            }
            if (typename == LoginFailureType.type.name) {
                val failure = login.onLoginFailure
                if (failure != null) {
                    // BlockedPlayerCheck.toStatus picks the status from the failure cause and the
                    // server message, the same mapping logErrorEvent uses.
                    val status = BlockedPlayerCheck.toStatus(failure.cause, failure.message)
                    Log.error(S.iPV(""), S.iPV("") + failure.cause.rawValue + S.iPV("") + login.__typename + S.iPV("") + status.statusCode.name)
                    return SignupResult2(status, null)
                } else {
                    return SignupResult2(Statuses.statusV0, null)
                }
            }
            if (typename == NGPSignupRequiredType.type.name) {
                val signupRequired = login.onNGPSignupRequired
                val statusLowerY = Statuses.statusLowerY
                Log.error(S.iPV(""), S.iPV("") + signupRequired + S.iPV("") + login.__typename + S.iPV("") + statusLowerY.statusCode.name)
                // The status equals the success one, so callers can tell signup-required apart
                // only by the null profile and the flow state. The flow state is null if the
                // fragment or its flowState is missing.
                return SignupResult2(Statuses.statusW1, null, signupRequired?.flowState?.signupFlowState)
            } else {
                // Any unrecognised typename is reported as statusV0 with neither profile nor
                // state.
                Log.error(S.iPV(""), S.iPV("") + login.__typename)
                return SignupResult2(Statuses.statusV0, null, null)
            }
        }
    }

    suspend fun fetch(): SignupResult2 = withContext(Dispatchers.IO) {
        // Exceptions thrown by mutate or by this unchecked cast are not caught here and propagate
        // to the caller of fetch.
        @Suppress("UNCHECKED_CAST") val response = repository.mutate(request) as ApolloResponse<NgpLoginData>
        logErrorEvent(this@SignupFlowFetcher, response)
        toSignupResult(this@SignupFlowFetcher, response.data?.ngpLogin)
    }
}
