/*
 * Adapts an Apollo HTTP request to the GraphQL MSL Volley request type. The constructor copies the
 * Apollo headers, and the body is read as UTF-8 text and re-serialized as JSON. Each outcome goes
 * to the callback, so the coroutine waiting in the engine resumes with either a response or an
 * error.
 */
package com.netflix.nfgsdk.internal.graphql.impl.request

import com.netflix.mediaclient.android.app.DetailedStatus
import com.netflix.mediaclient.net.NetRequestTags
import com.netflix.mediaclient.service.msl.volley.GraphQLMSLVolleyRequest
import com.netflix.mediaclient.service.webclient.volley.StatusCodeError
import com.netflix.nfgsdk.internal.graphql.impl.network.http.ContinuationResponseCallback
import java.io.IOException
import java.net.HttpURLConnection
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import okio.BufferedSource
import org.json.JSONObject

internal class NetflixApolloMslVolleyRequest(val request: com.apollographql.apollo3.api.http.HttpRequest, val callback: ContinuationResponseCallback?) : GraphQLMSLVolleyRequest<String>() {

    val useUserTokens: Boolean

    interface ResponseCallback {
        fun onResponse(statusCode: Int, headers: List<com.apollographql.apollo3.api.http.HttpHeader>, bodySource: BufferedSource?)
        fun onError(ex: IOException)
    }

    init {
        request.headers.forEach {
            // Later headers with the same name overwrite earlier ones in the map.
            headers[it.name] = it.value
        }
        // An absent header, or any value other than "true" in any letter case, gives false; the
        // result decides isEncrypted.
        useUserTokens = request.headers.firstOrNull { it.name == "X-Netflix-Internal-Request-User-Tokens" }?.value?.toBoolean()
            ?: false
    }

    override fun buildRequestBody(): String {
        // Parsing through JSONObject rejects a body that is not a JSON object and then
        // re-serializes it.
        return JSONObject(getQueryString()).toString()
    }

    override fun parseResponse(headers: MutableMap<String, String>, response: String): String {
        // Every parsed response is reported to the callback as status 200, with the headers
        // converted to Apollo header pairs.
        callback?.onResponse(
            HttpURLConnection.HTTP_OK,
            headers.map { (k, v) -> com.apollographql.apollo3.api.http.HttpHeader(k, v) },
            // Wraps the response text in a readable body source
            response.toResponseBody(null).source()
        )

        return response
    }

    override fun isEncrypted(): Boolean = useUserTokens

    override fun getQueryString(): String {
        // Throws IllegalStateException when the Apollo request has no body.
        val body = checkNotNull(request.body) { "request.body() was null in NetflixApolloVolleyWebClientRequest" }
        val buffer = Buffer()
        // Writing the body into an in-memory buffer and reading it back as UTF-8 gives the full
        // request text.
        body.writeTo(buffer)
        return buffer.readUtf8()
    }

    override fun onSuccess(data: String?) {
    }

    /**
     * A failure status becomes an IOException wrapping a StatusCodeError, and the callback turns
     * it into an ApolloNetworkException; a null message is replaced by fallback text that includes
     * the code.
     */
    override fun onFailure(detailedStatus: DetailedStatus) {
        callback?.onError(
            IOException(
                StatusCodeError(
                    detailedStatus.statusCode,
                    detailedStatus.message ?: "Null Status message in NetflixApolloMslVolleyRequest.onFailure with code ${detailedStatus.statusCode}"
                )
            )
        )
    }

    override fun getTag(): Any = NetRequestTags.GRAPHQL

    companion object
}
