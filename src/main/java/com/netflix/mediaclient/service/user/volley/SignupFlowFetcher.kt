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
        val loginParams = LoginCredentials(
            email = params.userId,
            password = params.password,
            countryCode = Optional.a.a(params.countryCode)
        )
        val recaptchaResult = RecaptchaResult(
            responseToken = Optional.a.a(params.recaptchaResponseToken),
            recaptchaError = Optional.a.a(params.recaptchaError),
            recaptchaResponseTime = Optional.a.a(params.recaptchaResponseTime)
        )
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
            if (response.b()) {
                val login = response.c?.ngpLogin
                val code: Status = Statuses.statusV0
                val type = login?.typename
                val status: Status = if (type == LoginSuccessType.type.a()) {
                    Statuses.statusW1
                } else if (type == LoginFailureType.type.a()) {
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
                            response.d.toString(),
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
            if (login == null) {
                Log.error(S.iPV(""), S.iPV(""))
                return SignupResult2(Statuses.statusV0, null)
            }

            val typename = login.typename
            if (typename == LoginSuccessType.type.a()) {
                val success = login.onLoginSuccess
                return if (success != null) {
                    val account = success.account.accountFields
                    // every profile of the account has to carry an id
                    if (account.profiles.any { profile ->
                        profile.profileFields.profileId == null
                    }) {
                        Log.error(S.iPV(""), S.iPV("") + login)
                        SignupResult2(Statuses.statusLowerH1, null)
                    } else {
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
                    SignupResult2(Statuses.statusV0, null)
                }
            }
            if (typename == LoginFailureType.type.a()) {
                val failure = login.onLoginFailure
                if (failure != null) {
                    val status = BlockedPlayerCheck.toStatus(failure.cause, failure.message)
                    Log.error(S.iPV(""), S.iPV("") + failure.cause.value + S.iPV("") + login.typename + S.iPV("") + status.statusCode.name)
                    return SignupResult2(status, null)
                } else {
                    return SignupResult2(Statuses.statusV0, null)
                }
            }
            if (typename == NGPSignupRequiredType.type.a()) {
                val signupRequired = login.onNGPSignupRequired
                val statusLowerY = Statuses.statusLowerY
                Log.error(S.iPV(""), S.iPV("") + signupRequired + S.iPV("") + login.typename + S.iPV("") + statusLowerY.statusCode.name)
                return SignupResult2(Statuses.statusW1, null, signupRequired?.flowState?.signupFlowState)
            } else {
                Log.error(S.iPV(""), S.iPV("") + login.typename)
                return SignupResult2(Statuses.statusV0, null, null)
            }
        }
    }

    suspend fun fetch(): SignupResult2 = withContext(Dispatchers.IO) {
        val response = repository.mutate(request)
        logErrorEvent(this@SignupFlowFetcher, response)
        toSignupResult(this@SignupFlowFetcher, response.c?.ngpLogin)
    }
}
