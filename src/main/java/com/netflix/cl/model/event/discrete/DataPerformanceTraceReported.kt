/*
 * Event that adds its own type name after the PerformanceTraceReported constructor has run. It
 * writes the request id under "id" and the client log id under "clientLogId", each left out when
 * null.
 */
package com.netflix.cl.model.event.discrete

import com.netflix.cl.util.ExtCLUtils
import org.json.JSONObject

/**
 * Performance trace of one data (network) request: the trace's data under the request's id, and
 * the client log id it relates to, if any.
 */
class DataPerformanceTraceReported(
    id: String?,
    data: JSONObject,
    clientLogId: Long?,
    measurementId: Long,
) : PerformanceTraceReported(data, null, measurementId) {
    /** The id of the request the trace measured. */
    val requestId: String? = id
    val clientLogId: Long? = clientLogId

    /**
     * init runs after the superclass constructor, so this name is added last and therefore becomes
     * the type.
     */
    init {
        addContextType(CONTEXT_TYPE)
    }

    override fun toJSONObject(): JSONObject {
        val json = super.toJSONObject()
        ExtCLUtils.addStringToJson(json, "id", requestId)
        ExtCLUtils.addObjectToJson(json, "clientLogId", clientLogId)
        return json
    }

    companion object {
        const val CONTEXT_TYPE = "DataPerformanceTraceReported"
    }
}
