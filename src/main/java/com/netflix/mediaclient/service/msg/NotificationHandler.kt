/*
 * Revokes push-messaging consent for a token by sending a GraphQL mutation on an IO coroutine and
 * reporting the outcome to a revoke callback. requestNotifications launches the request, and
 * handleResponse turns the returned data into onSuccess or a revocation-failed status. Any thrown
 * exception is mapped to a status code, logged, sent as an ErrorOccurred event and passed to
 * onStatus. The callback runs on an IO dispatcher thread, not the caller's thread.
 */
package com.netflix.mediaclient.service.msg

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.messaging.notifications.RevokeMessagingTokenCallback
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.AbstractStatus
import com.netflix.mediaclient.android.app.DetailedStatus
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.RevokePushConsentData
import com.netflix.nfgsdk.internal.graphql.data.RevokePushConsentMutation
import com.apollographql.apollo3.exception.ApolloNetworkException
class NotificationHandler(
    val token: String,
    val graphQLRepository: GraphQLRepository,
    val statusCallback: RevokeMessagingTokenCallback
) {
    private fun handleResponse(data: RevokePushConsentData?) {
        val results = data?.revokePushConsent?.infos
        if (results == null) {
            Log.error(StringDecoder.decode(""), StringDecoder.decode(""))
            statusCallback.onStatus(Statuses.MESSAGING_TOKEN_REVOCATION_FAILED)
        } else {
            // Only the first info entry counts: the list must be non-empty and its first element
            // non-null with success true, so [false, true] is still a failure.
            if (!results.isEmpty() && results[0]?.success == true) {
                statusCallback.onSuccess()
                return
            }
            Log.error(StringDecoder.decode(""), StringDecoder.decode(""))
            statusCallback.onStatus(Statuses.MESSAGING_TOKEN_REVOCATION_FAILED)
        }
    }

    fun requestNotifications() {
        // A new scope is made on each call and is not kept, so the request cannot be cancelled
        // from here and repeated calls run concurrently.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = graphQLRepository.mutate(RevokePushConsentMutation(token))
                handleResponse(response.data as RevokePushConsentData?)
            } catch (e: Exception) {
                // Network transport failures map to NETWORK_ERROR; any other exception thrown in
                // the block maps to MESSAGING_TOKEN_REVOCATION_ERROR.
                val status: AbstractStatus = DetailedStatus(
                    if (e is ApolloNetworkException) StatusCode.NETWORK_ERROR else StatusCode.MESSAGING_TOKEN_REVOCATION_ERROR
                )
                val message = StringDecoder.decode("") + status
                Log.error(StringDecoder.decode(""), message)
                Logger.INSTANCE.logEvent(
                    ErrorOccurred(
                        null, null, ErrorType.notification,
                        ErrorDetails(status.statusCode.name, status.statusCode.value.toString(), false, null, null),
                        NetflixPlatformProvider.gamePlaySessionId
                    )
                )
                statusCallback.onStatus(status)
            }
        }
    }
}
