package com.netflix.mediaclient.service.msl

import com.netflix.mediaclient.servicemgr.NetflixDataRequest
import com.netflix.msl.client.network.NetworkResponse

/**
 * The steps an MSL request goes through that each kind of request fills in: its URL and body, its
 * extra headers, and sending it through the MSL client.
 */
interface MSLRequest : NetflixDataRequest {
    /** Points the request at another host. */
    fun changeHostUrl(host: String)

    /** Sets the request's URL before it is queued. */
    fun prepareUrl()

    /** The request's body as sent, or null when the body is built by [buildRequestBody]. */
    fun getBodyContent(): String?

    /** Builds the body sent through the MSL client. */
    fun buildRequestBody(): String?

    /** Headers this kind of request adds; none by default. */
    fun addCustomHeaders(): MutableMap<String, String> = HashMap()

    /** Sends the request through the MSL client with the given headers. */
    fun performRequest(headers: MutableMap<String, String>): NetworkResponse?
}
