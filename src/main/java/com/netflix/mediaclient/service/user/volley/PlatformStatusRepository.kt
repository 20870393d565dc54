/*
 * Sends a logout mutation and turns its outcome into a Status. fetchStatus runs the request on the
 * IO dispatcher, reads the asserted response data as LogoutData and passes its ngpLogout field to
 * toStatus. toStatus picks a status by the result's GraphQL type name. Thrown errors and the
 * failure type are logged and also sent as ErrorOccurred events tagged with the game play session
 * id, but an unrecognised type is only logged.
 */
package com.netflix.mediaclient.service.user.volley

import kotlinx.coroutines.Dispatchers
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.fcm.FcmLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.DetailedStatus
import com.netflix.mediaclient.android.app.SimpleStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.LogoutData
import com.netflix.nfgsdk.internal.graphql.data.LogoutMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpLogout
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLogoutFailureType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLogoutSuccessType
import com.apollographql.apollo3.exception.ApolloNetworkException
import kotlinx.coroutines.withContext

class PlatformStatusRepository(@JvmField val repository: GraphQLRepository) {
    @JvmField
    val request = LogoutMutation()

    suspend fun fetchStatus(): Status =
        withContext(Dispatchers.IO) {
            try {
                // dataAssertNoErrors throws when the response has GraphQL errors or no data, and a
                // wrong cast also throws; both paths end in the catch below.
                toStatus((repository.mutate(request).dataAssertNoErrors as LogoutData).ngpLogout)
            } catch (error: Throwable) {
                val flag = StatusCode.N1
                Log.error(TAG, errorPrefix + error.localizedMessage)
                val status =
                    DetailedStatus(
                        if (error is ApolloNetworkException) StatusCode.A0 else flag,
                    )
                // The event records the chosen code's numeric value and its enum name.
                Logger.logEvent(
                    ErrorOccurred(
                        null,
                        null,
                        ErrorType.identity,
                        ErrorDetails(
                            status.statusCode.value.toString(),
                            status.statusCode.name,
                            null,
                            null,
                            null,
                        ),
                        NetflixPlatformProvider.gamePlaySessionId,
                    ),
                )
                // The status is returned rather than rethrown, so callers get a Status instead of
                // an exception.
                status
            }
        }

    private fun toStatus(logout: NgpLogout?): SimpleStatus =
        when (logout?.__typename) {
            NGPLogoutSuccessType.type.name -> {
                FcmLogger.logMessage(StringDecoder.decode(""), logout?.logoutSuccess?.message, StringDecoder.decode(""))
                Statuses.OK
            }

            NGPLogoutFailureType.type.name -> {
                Log.errorFormatted(StringDecoder.decode(""), StringDecoder.decode(""), logout?.logoutFailure?.reason)
                Statuses.ERROR
                    .also {
                        Logger.logEvent(
                            ErrorOccurred(
                                null,
                                null,
                                ErrorType.identity,
                                ErrorDetails(
                                    it.statusCode.value.toString(),
                                    it.statusCode.name,
                                    null,
                                    null,
                                    null,
                                ),
                                NetflixPlatformProvider.gamePlaySessionId,
                            ),
                        )
                    }
            }

            else -> {
                Log.error(StringDecoder.decode(""), StringDecoder.decode("") + logout?.__typename)
                Statuses.ERROR
            }
        } ?: Statuses.FALLBACK_ERROR

    companion object {
        /**
         * Both values are read through getters, so LogoutStrings is loaded only when a log line
         * first needs it.
         */
        private val TAG: String
            get() = LogoutStrings.logTag
        private val errorPrefix: String
            get() = LogoutStrings.errorPrefix
    }
}

// Strings are decoded once, when the object is first used.
private object LogoutStrings {
    lateinit var errorPrefix: String
        private set
    lateinit var logTag: String
        private set

    init {
        load(false)
    }

    @JvmStatic
    fun load(reload: Boolean) {
        if (reload) {
            load(false)
        }
        errorPrefix = StringDecoder.decode("")

        logTag = StringDecoder.decode("")
    }
}
