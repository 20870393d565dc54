/*
 * Keeps GraphQL performance traces in a concurrent map keyed by generated request ids, from the
 * first step to the final report. generateRequestId must run first: it stores the trace under a
 * new id. PerformanceHttpInterceptor and NetworkPerformanceListener then look up that same map
 * entry to mark steps on the trace. reportOperation finishes the trace with a status and app
 * state, logs its report and removes the entry. A second report for the same id finds no entry and
 * returns without doing anything.
 */
package com.netflix.nfgsdk.internal.qoe.impl.network

import com.netflix.cl.Logger
import com.netflix.cl.model.NetflixTraceEventTypeDataAccess
import com.netflix.cl.model.NetflixTraceStatus
import com.netflix.cl.model.NetlixAppState
import com.netflix.nfgsdk.internal.qoe.api.QoeProvider
import com.netflix.nfgsdk.internal.qoe.impl.QoeImpl
import com.netflix.nfgsdk.internal.qoe.impl.coreperformance.PerformanceTrace
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ThreadLocalRandom

class GraphQLPerformanceTracker {

  /**
   * Each entry lives from generateRequestId until reportOperation removes it, and is shared across
   * the interceptor and listener threads.
   */
  val pendingTraces: ConcurrentHashMap<String, PerformanceTrace> = ConcurrentHashMap<String, PerformanceTrace>()

  fun reportOperation(
    requestId: String?,
    operationName: String,
    hasErrors: Boolean,
    dataIsNull: Boolean,
    errors: String?,
  ) {
    // exit if the request id is null
    if (requestId == null) return

    val trace = pendingTraces[requestId]
    // exit if there is no pending trace for the request id or it has already finished
    if (trace == null || trace.finished.get()) return

    // Null data means fail whatever the errors are; errors with data present mean partialFail;
    // anything else is success. For example, hasErrors=true and dataIsNull=false gives
    // partialFail.
    val status =
      when {
        dataIsNull -> NetflixTraceStatus.fail
        hasErrors && !dataIsNull -> NetflixTraceStatus.partialFail
        else -> NetflixTraceStatus.success
      }
    // Reports foreground only when started activities exist; a platform not yet handed to the QoE
    // provider counts as background.
    val logAppState =
      (QoeProvider.instance as QoeImpl).netflixPlatform?.agentRegistry?.activityTracker?.hasStartedActivities()
        ?: false
    // The attribute key is "network" plus the operation name, so an operation named "X" reads the
    // attribute "networkX".
    PerformanceTrace.Companion.finish(
      trace,
      operationName,
      NetflixTraceEventTypeDataAccess.graphql,
      trace.attributes.value["network$operationName"],
      status,
      if (logAppState) NetlixAppState.foreground else NetlixAppState.background,
      errors,
      false,
    )
    Logger.logEvent(
      trace.toReport(TraceReportFactory(requestId)),
    )

    // Removing the entry makes any later report for this id stop at the null check instead of
    // finishing the trace again.
    pendingTraces.values.remove(trace)
  }

  /**
   * Builds a fixed 34-character id from three hex groups joined by dashes. The first 8 digits hold
   * the epoch seconds masked to 32 bits, the next 8 a random int and the last 16 a random long.
   * Negative randoms are printed as unsigned hex, so the width never changes.
   */
  fun generateRequestId(trace: PerformanceTrace): String {
    // pad the values to a fixed width
    val secondsString =
      String.format(
        Locale.US,
        "%08X",
        (System.currentTimeMillis() / 1000 and 0xFFFFFFFFL),
      )
    val randString =
      String.format(
        Locale.US,
        "%08X",
        ThreadLocalRandom.current().nextInt(),
      )
    val randSuffixString =
      String.format(
        Locale.US,
        "%016X",
        ThreadLocalRandom.current().nextLong(),
      )

    val requestId = "$secondsString-$randString-$randSuffixString"
    // The trace is registered before the id is returned, so any request carrying this id can
    // already find it.
    pendingTraces[requestId] = trace
    return requestId
  }

  companion object {
    @JvmField
    val defaultFlag = 0

    private val logTag = GraphQLPerformanceTrackerLogTag()
  }
}
