/*
 * Produces a log label for a data request: its simple class name or, when that is empty for an
 * HttpsVolleyRequest, its Volley tag. describe is the entry point used with the shared instance.
 */
package com.netflix.mediaclient.service.network

import com.netflix.mediaclient.service.webclient.volley.HttpsVolleyRequest
import com.netflix.mediaclient.servicemgr.NetflixDataRequest
import com.netflix.mediaclient.util.StringUtils2

class RequestNames {
    private fun resolveName(networkDataRequest: NetflixDataRequest): String {
        var obj: String?
        var s: String? = networkDataRequest.javaClass.getSimpleName()
        // getSimpleName is empty for anonymous classes, so only then does the tag stand in.
        when (StringUtils2.isEmpty(s)) {
            true -> {
                when (networkDataRequest is HttpsVolleyRequest) {
                    true -> {
                        var tag = (networkDataRequest as HttpsVolleyRequest).tag
                        when (tag is String) {
                            true -> obj = tag
                            false -> {
                                // A tag that is not a String uses toString; a null tag, or a
                                // non-HTTPS request with an empty name, yields an empty string.
                                obj = if (tag != null) tag.toString() else null
                            }
                        }
                    }
                    false -> {
                        obj = null
                    }
                }
                s = obj
                if (s == null) return ""
            }
            false -> {
            }
        }
        return s!!
    }

    companion object {
        fun describe(requestNames: RequestNames, networkDataRequest: NetflixDataRequest): String {
            return requestNames.resolveName(networkDataRequest)
        }
    }
}
