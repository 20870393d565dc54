/*
 * Asks the game-access GraphQL mutation whether this game may be played and turns the answer into
 * a GameModel. fetchGame sends the request built at construction on the IO dispatcher. A
 * successful payload is mapped through toGameResult, while a failure becomes a status-only result
 * carrying whatever trace id exists. The companion's decodeString produces the log tag, the log
 * text pieces, and the error-extension key and value that mark a flagged GraphQL error.
 */
package com.netflix.mediaclient.service.user.volley.game

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.apollographql.apollo3.api.ApolloResponse
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.AbstractStatus
import com.netflix.mediaclient.android.app.DetailedStatus
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.webclient.model.leafs.game.GameModel
import com.netflix.mediaclient.service.webclient.model.leafs.game.GameStatusError
import com.netflix.mediaclient.service.webclient.model.leafs.game.GameTokenResponse
import com.netflix.mediaclient.service.webclient.volley.StatusCodeError
import com.netflix.nfgsdk.internal.graphql.data.CheckAccessData
import com.netflix.nfgsdk.internal.graphql.data.NgpCheckAccess
import com.netflix.nfgsdk.internal.graphql.data.NgpCheckAccessMutation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAccessDeniedErrorType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAccessType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLimitsExceededErrorType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLimitsType
import com.netflix.nfgsdk.internal.graphql.impl.GraphQLResponseUtils
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import java.io.IOException

class GameDataRepository(
    private val userAgent: UserAgent,
    private val gameId: String,
    platformOsVersion: String,
    platformManufacturer: String?,
) {
    /**
     * Built once, so the game-play session id is read at construction and reused on every
     * fetchGame call.
     */
    private val request = NgpCheckAccessMutation(platformOsVersion, platformManufacturer, NetflixPlatformProvider.getGamePlaySessionId())

    suspend fun fetchGame(): GameModel = withContext(Dispatchers.IO) {
        var statusCode = StatusCode.REQUEST_FAILED
        // Declared outside the try so the catch block can read its errors and trace id; it stays
        // null if mutate itself throws, which leaves the trace id null.
        var graphQLResponse: ApolloResponse<*>? = null
        try {
            val response = userAgent.graphQLRepository.mutate(request)
            graphQLResponse = response
            // dataAssertNoErrors throws when the response carries errors, and a null
            // ngpCheckAccess is turned into an ApolloException, so both cases land in the catch
            // below.
            return@withContext ((response.dataAssertNoErrors as CheckAccessData).ngpCheckAccess ?: throw ApolloException()).toGameResult(GraphQLResponseUtils.getTraceId(response))

        } catch (e: ApolloException) {
            Log.error(TAG, errorMessagePrefix + e.localizedMessage + causeSeparator + e.cause.toString())
            // An error carrying the expected extension entry gets its own status
            if (graphQLResponse?.errors?.firstOrNull { it.extensions?.get(errorExtensionKey) == errorExtensionValue } != null) {
                statusCode = StatusCode.FLAGGED_GRAPHQL_ERROR
                return@withContext GameTokenResponse(DetailedStatus(statusCode), GraphQLResponseUtils.getTraceId(graphQLResponse), null, null, null)
            }
            // Only network failures refine the status: if the platform cause is an IOException
            // whose own cause is a StatusCodeError, that error's code is used, otherwise
            // NETWORK_ERROR; any other Apollo error keeps REQUEST_FAILED.
            if (e is ApolloNetworkException) {
                statusCode = (e.platformCause as? IOException)?.cause.let { cause ->
                    (cause as? StatusCodeError)?.statusCode
                } ?: StatusCode.NETWORK_ERROR
            }
        }
        Log.debug(TAG, statusMessagePrefix + statusCode.toString())
        // Reached only after a caught failure that had no flagged error.
        GameStatusError(DetailedStatus(statusCode), graphQLResponse?.let { GraphQLResponseUtils.getTraceId(it) })
    }

    /**
     * Chooses the fields by the payload's __typename: an access payload fills the stream key, the
     * expiry, and either an ngp token or a limit error; a denial fills only deniedError; any other
     * type gives UNEXPECTED_RESPONSE with every field null. An access payload with an unrecognised
     * limits type keeps status OK with no token and no limit error.
     */
    private fun NgpCheckAccess.toGameResult(traceId: String?): GameTokenResponse {
        var status: AbstractStatus = Statuses.OK
        var streamKey: String? = null
        var ngpToken: String? = null
        var limitError: GameTokenResponse.LimitError? = null
        var deniedError: GameTokenResponse.ActionError? = null
        var expiry: Double? = null

        when (__typename) {
            NGPAccessType.type.name -> {
                streamKey = onNGPAccess?.renewedAccessToken?.token
                expiry = onNGPAccess?.ngpTokenExpirationEpoch
                when (onNGPAccess?.limits?.__typename) {
                    NGPLimitsType.type.name -> ngpToken = onNGPAccess?.limits?.onNGPLimits?.ngpToken
                    NGPLimitsExceededErrorType.type.name -> {
                        val error = onNGPAccess?.limits?.onNGPLimitsExceededError
                        limitError = GameTokenResponse.LimitError(error?.reason?.rawValue, error?.localizedString?.value)
                    }
                }
            }
            NGPAccessDeniedErrorType.type.name -> {
                onNGPAccessDeniedError!!.let {
                    deniedError = GameTokenResponse.ActionError(it.action.rawValue, it.localizedString?.value)
                }
            }
            else -> status = Statuses.UNEXPECTED_RESPONSE
        }

        return GameTokenResponse(status, traceId, streamKey, ngpToken, limitError, deniedError, expiry)
    }

    companion object {
        private val statusMessagePrefix: String = decodeString("")
        private val causeSeparator: String = decodeString("")
        private val errorMessagePrefix: String = decodeString("")
        private val TAG: String = decodeString("")
        private val errorExtensionKey: String = decodeString("")
        private val errorExtensionValue: String = decodeString("")

        /**
         * The key stream is built lazily on the first decodeString call and shared by all later
         * calls.
         */
        private var decodeKey: CharArray? = null

        // Strings are stored XOR-masked with a generated key stream
        fun decodeString(encryptedString: String): String {
            if (decodeKey == null) {
                val dkey = CharArray(32767)
                var seed = 3
                for (i in dkey.indices) {
                    // Each seed feeds the next and always stays in 0..62; from seed 3, index 0
                    // gives (3+3+120)%63 = 0, index 1 gives (0+1+120)%63 = 58, and index 2 gives
                    // (58+56+120)%63 = 45.
                    seed = (seed + (seed xor i) + 120) % 63
                    dkey[i] = seed.toChar()
                }
                decodeKey = dkey
            }
            val dkey = decodeKey

            val encryptedCharArray: CharArray = encryptedString.toCharArray()
            val decryptedCharArray = CharArray(encryptedCharArray.size)
            for (i in encryptedCharArray.indices) {
                decryptedCharArray[i] = (encryptedCharArray[i].code xor dkey!![i].code).toChar()
            }

            return String(decryptedCharArray)
        }
    }
}
