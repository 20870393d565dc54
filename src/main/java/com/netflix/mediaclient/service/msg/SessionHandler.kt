/*
 * Registers a push-messaging token through a GraphQL mutation on an IO coroutine, sending it with
 * deviceId and clientType, which are computed once at construction. requestSession launches the
 * call, and handleResponse maps the returned infos to onSuccess or a registration-failed status.
 * reportFailure is the shared failure path: it logs, emits an ErrorOccurred event and forwards the
 * status to the listener.
 */
package com.netflix.mediaclient.service.msg

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.content.Context
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.messaging.notifications.RegisterMessagingTokenCallback
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.AbstractStatus
import com.netflix.mediaclient.android.app.DetailedStatus
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.util.PackageInfoHelper
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.RegisterPushConsentData
import com.netflix.nfgsdk.internal.graphql.data.RegisterPushConsentMutation
import com.apollographql.apollo3.exception.ApolloNetworkException
class SessionHandler(
    val token: String,
    context: Context,
    val graphQLRepository: GraphQLRepository,
    val statusListener: RegisterMessagingTokenCallback
) {
    /**
     * Filled from PackageInfoHelper.getVersionName and read once, when the handler is built.
     */
    val deviceId: String = PackageInfoHelper.getVersionName(context)
    val clientType: String = StringDecoder.decode("")

    private fun handleResponse(data: RegisterPushConsentData) {
        val results = data.registerPushConsent.infos
        // Unlike the later failure branch, a null infos list goes straight to the listener and
        // skips the analytics event sent by reportFailure.
        if (results == null) {
            Log.error(StringDecoder.decode(""), StringDecoder.decode(""))
            statusListener.onStatus(Statuses.MESSAGING_TOKEN_REGISTRATION_FAILED)
        } else {
            if (!results.isEmpty() && results[0]?.success == true) {
                statusListener.onSuccess()
                return
            }
            Log.error(StringDecoder.decode(""), StringDecoder.decode(""))
            reportFailure(Statuses.MESSAGING_TOKEN_REGISTRATION_FAILED)
        }
    }

    fun requestSession() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = graphQLRepository.mutate(
                    RegisterPushConsentMutation(token, deviceId, clientType)
                )
                // dataAssertNoErrors throws when the response carries GraphQL errors or no data,
                // so those responses reach the catch block instead of handleResponse.
                handleResponse(response.dataAssertNoErrors as RegisterPushConsentData)
            } catch (e: Exception) {
                // An ApolloNetworkException yields NETWORK_ERROR; any other exception, including
                // one from the cast or from handleResponse, yields
                // MESSAGING_TOKEN_REGISTRATION_ERROR.
                reportFailure(
                    DetailedStatus(
                        if (e is ApolloNetworkException) StatusCode.NETWORK_ERROR else StatusCode.MESSAGING_TOKEN_REGISTRATION_ERROR
                    )
                )
            }
        }
    }

    /**
     * Public, so other code can route failures through the same sequence of log, event and
     * listener call; the listener is always notified last.
     */
    fun reportFailure(status: AbstractStatus) {
        val message = StringDecoder.decode("") + status
        Log.error(StringDecoder.decode(""), message)
        Logger.INSTANCE.logEvent(
            ErrorOccurred(
                null, null, ErrorType.notification,
                ErrorDetails(status.statusCode.name, status.statusCode.value.toString(), false, null, null),
                NetflixPlatformProvider.gamePlaySessionId
            )
        )
        statusListener.onStatus(status)
    }

    companion object
}
