/*
 * Bundles the collaborators an auth check needs and serves as a coroutine scope on the IO
 * dispatcher for starting SDK UI flows. handleAuthCheckErrors inspects a token response, and a
 * limit error takes precedence over a denied error. A failure is logged as a failed auth check
 * plus an identity error event, then routed to a UI flow or, for bad tokens, to a logout. A
 * response with neither error is logged as a success. UI flows are launched without waiting, so
 * handleAuthCheckErrors returns before they finish.
 */
package com.netflix.nfgsdk.internal.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineName
import android.content.Context
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.AuthCheckFailed
import com.netflix.cl.model.event.discrete.game.AuthCheckSucceeded
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.DetailedStatus
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.volley.StatusMapper
import com.netflix.mediaclient.service.webclient.model.leafs.game.GameTokenResponse
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.util.PrefUtil
import com.netflix.nfgsdk.internal.PlatformClientContext
import kotlin.coroutines.CoroutineContext

internal class NfgSessionScope(
    val platformContext: PlatformClientContext,
    val userAgent: UserAgent,
    val sessionState: GameSessionTracker,
    val handlers: InputValidation,
    val settings: LazyServices,
) : CoroutineScope {

    /**
     * No Job is included, so each launched flow has no parent job, and cancelling one flow does
     * not cancel the others.
     */
    override val coroutineContext: CoroutineContext =
        Dispatchers.IO + CoroutineName(b_2.imm(""))

    val appContext: Context = platformContext.applicationContext
    /**
     * Read once at construction, so later changes to the preference are not seen by this instance.
     */
    var loggingEnabled: Boolean = PrefUtil.getBoolean(appContext, b_2.imm(""))

    // Logs the auth check outcome and starts the UI flow for a limit or denied error.
    suspend fun handleAuthCheckErrors(response: GameTokenResponse) {
        val limitError = response.limitError
        val deniedError = response.deniedError
        if (limitError != null) {
            // Any reason that matches none of the three cases falls through to the generic
            // GAME_LIMIT_EXCEEDED status.
            val status: DetailedStatus = when (limitError.reason) {
                b_2.imm("") -> DetailedStatus(StatusCode.GAME_LIMIT_EXCEEDED_REASON_1)
                b_2.imm("") -> DetailedStatus(StatusCode.GAME_LIMIT_EXCEEDED_REASON_2)
                b_2.imm("") -> DetailedStatus(StatusCode.GAME_LIMIT_EXCEEDED_REASON_3)
                else -> DetailedStatus(StatusCode.GAME_LIMIT_EXCEEDED)
            }
            val statusMessage = limitError.message
            // The status is marked retryable only when the server sent a message; without one the
            // status keeps its defaults.
            statusMessage?.let {
                status.message = it
                status.retryable = true
            }
            val sessionId: String = sessionState.sessionId
            // Built after the message override, so the logged details carry the same message that
            // the limit-exceeded flow receives in status.
            val details = ErrorDetails(status.message, status.statusCode.toString(), true, null, null)
            Logger.logEvent(AuthCheckFailed(sessionId))
            Logger.logEvent(ErrorOccurred(null, null, ErrorType.identity, details, sessionId))
            // The flow runs in a separate coroutine on the IO dispatcher, so this branch does not
            // suspend on the UI.
            launchFlow {
                platformContext.sdkUiApi.completeOnGameLimitExceededFlow(status)
            }
        } else if (deniedError != null) {
            // Turning the server's code and message into a DetailedStatus lets the branching below
            // work on StatusCode values.
            val status: DetailedStatus =
                StatusMapper.fromErrorString(
                    deniedError.errorCode,
                    deniedError.errorMessage
                )
            Logger.logEvent(AuthCheckFailed(sessionState.sessionId))
            val sessionId: String = sessionState.sessionId
            val details = ErrorDetails(status.message, status.statusCode.toString(), true, null, null)
            Logger.logEvent(AuthCheckFailed(sessionId))
            Logger.logEvent(ErrorOccurred(null, null, ErrorType.identity, details, sessionId))
            when (status.statusCode) {
                // An invalid or expired NGP token leads to a logout with ACCESS_DENIED and shows
                // no error screen from here.
                StatusCode.NGP_ACCESS_TOKEN_INVALID, StatusCode.NGP_ACCESS_TOKEN_EXPIRED -> {
                    userAgent.requestNgpAccessLogout(UserAgent.LogoutReason.ACCESS_DENIED)
                }

                StatusCode.PROFILE_RESELECTION_REQUIRED -> {
                    launchFlow {
                        platformContext.sdkUiApi.completeShowProfileGateFlow(
                            ProfileGateReason.checkAccessProfileReselectionRequired
                        )
                    }
                }

                // These explicit denials open the same error activity as the fallback branch, each
                // with the mapped status.
                StatusCode.ACCOUNT_ACCESS_DENIED, StatusCode.GAME_ACCESS_DENIED, StatusCode.PROFILE_ACCESS_DENIED -> {
                    launchFlow {
                        platformContext.sdkUiApi.completeErrorActivityForStatusFlow(status)
                    }
                }

                else -> {
                    launchFlow {
                        platformContext.sdkUiApi.completeErrorActivityForStatusFlow(status)
                    }
                }
            }
        } else {
            // Reached only when the response has neither a limit error nor a denied error.
            Logger.logEvent(AuthCheckSucceeded(sessionState.sessionId))
        }
    }

    /**
     * The Job from launch is discarded, so callers cannot wait for or cancel a single flow; it
     * ends only on its own or when the scope's context is cancelled.
     */
    private fun launchFlow(block: suspend () -> Unit) {
        launch { block() }
    }

    companion object

}
