/*
 * Fetches the login configuration over GraphQL and reports the result to a LoginConfigCallback.
 * fetchLoginConfig runs the query on an IO coroutine and passes the typed data to the companion's
 * handleResponse. handleResponse calls onResponse only when the data, its countries and its
 * loginConfigFields are all present, and otherwise reports Statuses.statusX0 through onStatus.
 * Thrown exceptions become a DetailedStatus, which is logged as a failed password sign-in event
 * and then passed to onStatus.
 */
package com.netflix.mediaclient.service.user.volley

import android.content.Context
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.mobile.SignedInFailedWithErrors
import com.netflix.cl.model.game.mobile.AuthType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.AbstractStatus
import com.netflix.mediaclient.android.app.DetailedStatus
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.service.user.LoginConfigCallback
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.LoginConfigurationQuery
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import com.apollographql.apollo3.exception.ApolloNetworkException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginConfigFetcher(context: Context, @JvmField val graphQL: GraphQLRepository, @JvmField val listener: LoginConfigCallback) {

    companion object {
        const val DEFAULT_CODE: Int = 0

        /** TAG for logging. */
        private lateinit var logTag: String

        /** Error message prefix. */
        private lateinit var errorPrefix: String

        /** Status message prefix. */
        private lateinit var statusMessagePrefix: String

        /**
         * Runs on first use of the companion, so the lateinit strings are assigned before the
         * error path reads them.
         */
        init {
            initStrings(false)
        }

        /**
         * Passing true first runs a nested pass with false, and then the assignments below run
         * again.
         */
        fun initStrings(reInitStrings: Boolean) {
            if (reInitStrings) {
                initStrings(false)
            }
            logTag = RelationshipState.decode("")
            errorPrefix = RelationshipState.decode("")
            statusMessagePrefix = RelationshipState.decode("")
        }

        /**
         * One listener callback fires per call: onStatus for the first missing piece, checked in
         * the order data, countries, loginConfigFields, and otherwise onResponse.
         */
        private fun handleResponse(client: LoginConfigFetcher, data: NgpLoginConfigurationQuery.Data?) {
            when {
                data == null -> { // success but null data.
                    Log.error(RelationshipState.decode(""), RelationshipState.decode(""))
                    client.listener.onStatus(Statuses.statusX0)
                    return
                }
                data.countries == null -> {
                    Log.error(RelationshipState.decode(""), RelationshipState.decode(""))
                    client.listener.onStatus(Statuses.statusX0)
                    return
                }
                else -> {
                    Log.info(RelationshipState.decode(""), RelationshipState.decode("") + data.countries)
                }
            }

            if (data.loginConfigFields == null) {
                Log.error(RelationshipState.decode(""), RelationshipState.decode(""))
                client.listener.onStatus(Statuses.statusX0)
            } else {
                client.listener.onResponse(data)
            }
        }

    }

    fun fetchLoginConfig() {
        // The new scope is not tied to any lifecycle, so the call returns at once and the listener
        // callbacks arrive on an IO thread.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val query = LoginConfigurationQuery()
                val responseEnvelope = graphQL.query(query)
                // handleResponse runs inside the try, so an exception from a listener callback or
                // a failed cast of the data is also reported through onStatus.
                handleResponse(this@LoginConfigFetcher, responseEnvelope.data as NgpLoginConfigurationQuery.Data?)
            } catch (e: Exception) {
                Log.error(logTag, "$errorPrefix${e.localizedMessage}")
                var code: StatusCode = StatusCode.REQUEST_FAILED // default code

                // Network failures get their own code.
                if (e is ApolloNetworkException) {
                    code = StatusCode.NETWORK_ERROR
                }

                val status: AbstractStatus = DetailedStatus(code)
                Log.error(logTag, "$statusMessagePrefix$status")

                // The event records the numeric code as a string together with the code's name,
                // for example NETWORK_ERROR for a network failure.
                Logger.logEvent(
                    SignedInFailedWithErrors(
                        ErrorDetails(status.statusCode.value.toString(), status.statusCode.name, null, null, null),
                        AuthType.password
                    )
                )
                listener.onStatus(status)
            }
        }
    }


}
