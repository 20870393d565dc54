package com.netflix.nfgsdk.internal.qoe.impl.coreperformance

import com.netflix.cl.model.event.discrete.PerformanceTraceReported
import org.json.JSONObject

/**
 * Makes the logged event of a finished trace from the trace's data.
 */
interface PerformanceTraceFactory {
    fun create(data: JSONObject, sessionId: Long?, measurementId: Long): PerformanceTraceReported
}
