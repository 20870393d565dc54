/*
 * Gets a signed challenge response: it reads the MSL master token, sends it through
 * GraphQLFetcher, decodes the returned challenge from Base64, signs it with the MSL client and
 * returns the server value paired with the Base64 signature. buildMessage wraps such a pair in a
 * JSON string with three fixed fields and a random request id. All keys, values and log texts sit
 * in companion fields that initStrings fills when the companion is initialized.
 */
package com.netflix.mediaclient.service.websocket

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.service.msl.IMslAgent
import com.netflix.mediaclient.service.msl.MslAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.websocket.network.GraphQLFetcher
import com.netflix.mediaclient.util.Base64Utils
import com.netflix.nfgsdk.internal.session.GameSessionAgent
import org.json.JSONException
import org.json.JSONObject
import kotlin.random.Random

/**
 * Both constructor parameters are exposed as JVM fields, and requestSignedToken is the code here
 * that reads them.
 */
class MslTokenSigner(@JvmField val userAgent: UserAgent, @JvmField val mslAgent: IMslAgent) {

    suspend fun requestSignedToken(): Pair<String, String> {
        Log.debug(debugTag, startMessage)
        // mslClient and gameSession are reached through the concrete MslAgent, so any other
        // IMslAgent implementation fails this cast with ClassCastException.
        val mslAgentImpl = mslAgent as MslAgent
        // A failure to read the master token is logged and reported with the current game session
        // id, and the value then becomes null.
        val masterTokenEncoded: String? = try {
            mslAgentImpl.mslClient.masterTokenEncoded
        } catch (e: Exception) {
            Log.errorFormatted(errorTag, masterTokenErrorMessage, e)
            MslAgent.reportError(
                Statuses.MASTER_TOKEN_FAILURE,
                (mslAgentImpl.gameSession.value as GameSessionAgent).sessionId,
                e
            )
            null
        }
        val graphQLRepository = userAgent.graphQLRepository
        // The reply reuses the result's error fields: errorMessage becomes the first element of
        // the returned pair, and errorDetail carries the Base64 challenge to sign.
        val result = GraphQLFetcher(graphQLRepository, masterTokenEncoded!!).fetch()
        // Any status other than OK skips to the end and throws a RuntimeException that names the
        // status code.
        if (result.statusCode == StatusCode.OK) {
            // On OK both fields are required; a missing one is logged and thrown as a
            // RuntimeException with the same text before any signing happens.
            if (result.errorMessage == null) {
                Log.debug(debugTag, missingErrorMessageText)
                throw RuntimeException(missingErrorMessageText)
            }
            if (result.errorDetail == null) {
                Log.debug(debugTag, missingErrorDetailText)
                throw RuntimeException(missingErrorDetailText)
            }
            val challenge = Base64Utils.decode(result.errorDetail)
            var signature: ByteArray? = null
            // A signing failure is logged with the challenge and reported with the session id but
            // not rethrown, so signature stays null and is still passed to Base64Utils.encode.
            try {
                signature = mslAgentImpl.mslClient.sign(challenge)
            } catch (e: Exception) {
                Log.errorFormatted(errorTag, StringBuilder(signFailurePrefix).append(challenge).toString(), e)
                MslAgent.reportError(
                    Statuses.SIGN_FAILURE,
                    (mslAgentImpl.gameSession.value as GameSessionAgent).sessionId,
                    e
                )
            }
            val encodedSignature: String = Base64Utils.encode(signature)
            Log.debug(
                debugTag,
                StringBuilder(responsePrefix).append(result.errorMessage).append(separatorOne)
                    .append(result.errorDetail).append(signatureSeparator).append(encodedSignature).toString()
            )
            return Pair(result.errorMessage!!, encodedSignature)
        }
        val message = StringBuilder(unexpectedStatusPrefix).append(result.statusCode).toString()
        Log.debug(debugTag, message)
        throw RuntimeException(message)
    }

    companion object {
        internal lateinit var pairSecondKey: String
        internal lateinit var secondFieldKey: String
        internal lateinit var requestIdKey: String
        internal lateinit var errorTag: String
        internal lateinit var thirdFieldValue: String
        internal lateinit var pairFirstKey: String
        internal lateinit var unexpectedStatusPrefix: String
        internal lateinit var missingErrorDetailText: String
        internal lateinit var responsePrefix: String
        internal lateinit var signFailurePrefix: String
        internal lateinit var missingErrorMessageText: String
        internal lateinit var firstFieldValue: String
        internal lateinit var masterTokenErrorMessage: String
        internal lateinit var thirdFieldKey: String
        internal lateinit var startMessage: String
        internal lateinit var signatureSeparator: String
        internal lateinit var firstFieldKey: String
        internal lateinit var secondFieldValue: String
        internal lateinit var debugTag: String
        internal lateinit var separatorOne: String

        init {
            initStrings(false)
        }

        @JvmStatic
        fun initStrings(reload: Boolean) {
            // With reload set, the method calls itself once without reload and then assigns every
            // field again.
            if (reload) {
                initStrings(false)
            }
            pairSecondKey = CloseCounts.decode("")
            secondFieldKey = CloseCounts.decode("")
            requestIdKey = CloseCounts.decode("")
            errorTag = CloseCounts.decode("")
            thirdFieldValue = CloseCounts.decode("")
            pairFirstKey = CloseCounts.decode("")
            unexpectedStatusPrefix = CloseCounts.decode("")
            missingErrorDetailText = CloseCounts.decode("")
            responsePrefix = CloseCounts.decode("")
            signFailurePrefix = CloseCounts.decode("")
            missingErrorMessageText = CloseCounts.decode("")
            firstFieldValue = CloseCounts.decode("")
            masterTokenErrorMessage = CloseCounts.decode("")
            thirdFieldKey = CloseCounts.decode("")
            startMessage = CloseCounts.decode("")
            signatureSeparator = CloseCounts.decode("")
            firstFieldKey = CloseCounts.decode("")
            secondFieldValue = CloseCounts.decode("")
            debugTag = CloseCounts.decode("")
            separatorOne = CloseCounts.decode("")
        }

        // Builds the JSON message carrying the signed pair and a random request id.
        @JvmStatic
        @Throws(JSONException::class)
        fun buildMessage(pair: Pair<*, *>): String {
            // putOpt does nothing when the key or value is null, so a pair with a null element
            // yields JSON without that field instead of an exception.
            val json = JSONObject()
            json.putOpt(firstFieldKey, firstFieldValue)
            json.putOpt(secondFieldKey, secondFieldValue)
            json.putOpt(thirdFieldKey, thirdFieldValue)
            // The id is drawn from 20001 up to but not including Int.MAX_VALUE, so it is always at
            // least 20001, and nothing checks for repeats across calls.
            json.putOpt(requestIdKey, Random.Default.nextInt(20001, Int.MAX_VALUE))
            json.putOpt(pairFirstKey, pair.first)
            json.putOpt(pairSecondKey, pair.second)
            return json.toString()
        }
    }
}
