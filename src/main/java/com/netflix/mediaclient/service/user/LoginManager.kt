/*
 * Runs one sign-in attempt with password or OAuth2 parameters, using the matching GraphQL fetcher,
 * and turns the result into a StatusWithFlowState. A failed status or a missing signup profile
 * gets one retry after a 300 ms pause, because the recursive call passes retry as false. A second
 * failure goes to onSignInFailed with the server's signup state. A usable profile goes to
 * onProfileReady, and the status it returns decides between logging SignInSucceeded and reporting
 * a failure with no flow state.
 */
package com.netflix.mediaclient.service.user

import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.mobile.SignInSucceeded
import com.netflix.cl.model.event.discrete.game.mobile.SignedInFailedWithErrors
import com.netflix.cl.model.game.mobile.AuthType
import com.netflix.games.analytics.ClLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.msl.MslClient2
import com.netflix.mediaclient.service.user.volley.OAuth2LoginFetcher
import com.netflix.mediaclient.service.user.volley.SignupFlowFetcher
import com.netflix.mediaclient.ui.api.StatusWithFlowState
import com.netflix.mediaclient.util.PrefUtil
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import kotlinx.coroutines.delay

/**
 * Logs a user in with either password or OAuth2 login parameters.
 */
internal class LoginManager(userAgent: UserAgentImpl, mslClient: MslClient2, logger: ClLogger) :
    BaseLoginWorkflow(userAgent, mslClient, logger) {

    /**
     * Logs in using the supplied parameters.
     *
     * @param params The [LoginParams]
     * @param retry Whether or not to retry the call once on fail.
     * @return status of the login [Status] and a follow up flow state [SignupFlowState]
     */
    suspend fun login(params: LoginParams, retry: Boolean): StatusWithFlowState {
        // Reads the current credential-store value only for logging, before the next statement
        // overwrites it.
        userAgent.credentialStore.googleCredentialStoreOnLogin?.let {
            Log.verbose(
                StringDecoder.decode(""),
                StringDecoder.decode("") + it
            )
        }
        // The store is reset on every attempt, including the retry, because the retry re-enters
        // login from the top.
        userAgent.credentialStore.updateGoogleCredentialStoreOnLogin(StringDecoder.decode(""))
        // The when is exhaustive over the sealed LoginParams, so adding a subclass requires a new
        // branch here.
        val response = when (params) {
            is LoginParams.PasswordLoginParams -> {
                SignupFlowFetcher(repository = userAgent.graphQLRepository, params = params).fetch()
            }

            is LoginParams.OAuth2LoginParams -> {
                // The OAuth2 fetch also gets the logger and the current game play session id,
                // which the password fetch does not.
                OAuth2LoginFetcher(
                    graphQLRepository = userAgent.graphQLRepository,
                    logger = logger,
                    params = params,
                    NetflixPlatformProvider.getGamePlaySessionId()
                )
                    .fetch()
            }
        }

        val status = response.status
        val profile = response.signupProfile
        val signInStatus: Status = when {
            // A succeeded status with a null profile also counts as failure, so an OK response
            // without a profile is retried too.
            !status.isSucceeded() || profile == null -> {
                /*
                If the login call returned a non-success status code
                and we should retry, then wait briefly and call it again.
                Otherwise, return the status.
                 */
                if (retry) {
                    delay(300L)
                    Log.info(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                    // Passing false limits the work to two fetches in total, whatever the second
                    // result is.
                    return login(params, false)
                }
                Log.error(
                    StringDecoder.decode(""),
                    StringDecoder.decode("") + status.getStatusCode()
                )
                // Returns straight from login and skips the logging below, keeping the server's
                // signupState so the caller can continue that flow.
                return onSignInFailed(status, params.authType, response.signupState)
            }

            else -> {
                // Even with a fetched profile, sign-in can still fail, depending on the Status
                // that onProfileReady returns.
                onProfileReady(profile)
            }
        }

        return if (signInStatus.isSucceeded()) {
            Log.info(
                StringDecoder.decode(""),
                logPrefix + StringDecoder.decode("")
            )
            Log.info(
                StringDecoder.decode(""),
                logPrefix + StringDecoder.decode("")
            )
            logger.logEvent(SignInSucceeded(params.authType))

            // This preference flag is written only on the fully successful path.
            PrefUtil.putBoolean(userAgent.applicationContext, StringDecoder.decode(""), true)
            StatusWithFlowState(Statuses.OK, null)
        } else {
            Log.error(
                StringDecoder.decode(""),
                logPrefix + StringDecoder.decode("")
            )
            // Unlike the fetch-failure path, this failure carries no signup state.
            onSignInFailed(signInStatus, params.authType, null)
        }
    }

    /**
     * Logs a sign in failure and reports it to the logger.
     */
    fun onSignInFailed(
        status: Status,
        authType: AuthType,
        state: SignupFlowState?
    ): StatusWithFlowState {
        // Builds ErrorDetails from the status code's enum name and its value as a string, logs
        // SignedInFailedWithErrors with the auth type, and returns the status and state unchanged
        // for the caller.
        Log.info(StringDecoder.decode(""), logPrefix + StringDecoder.decode("") + status)
        logger.logEvent(
            SignedInFailedWithErrors(
                ErrorDetails(
                    status.getStatusCode().name,
                    status.getStatusCode().value.toString(),
                    true,
                    null,
                    null
                ), authType
            )
        )
        return StatusWithFlowState(status, state)
    }

    companion object {
        const val defaultState = 0
    }
}
