/*
 * Builds the DataPerformanceTraceReported event for a finished trace, using the request id given
 * at construction as the event id. The sessionId argument is ignored and clientLogId is always
 * null.
 */
package com.netflix.nfgsdk.internal.qoe.impl.network

import com.netflix.cl.model.event.discrete.DataPerformanceTraceReported
import com.netflix.nfgsdk.internal.qoe.impl.coreperformance.PerformanceTraceFactory
import org.json.JSONObject

class TraceReportFactory(private val requestUuid: String) : PerformanceTraceFactory {
  override fun create(data: JSONObject, sessionId: Long?, measurementId: Long): DataPerformanceTraceReported =
    DataPerformanceTraceReported(
      id = requestUuid,
      data = data,
      clientLogId = null,
      measurementId = measurementId,
    )
}
