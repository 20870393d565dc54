/*
 * Runs Apollo queries and mutations through a shared client, stamping every call with headers and,
 * when a QoE network listener exists, timing it. query and mutate each build a call and pass it to
 * applyRequestHeaders, which may open a performance trace and return its id, and then hand the
 * call and id to executeCall. executeCall marks the trace before sending, executes the call,
 * reports the response to the listener, and closes trace phases found by the same id. The listener
 * is read once at construction; when it is null, calls still get headers but no tracing.
 */
package com.netflix.nfgsdk.internal.graphql.impl

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query

import com.netflix.cl.model.NetworkCallEvent
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.graphqlrepo.api.client.fetcher.GraphQLFetcher
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.impl.client.ApolloClientWrapper
import com.netflix.nfgsdk.internal.qoe.api.QoeProvider
import com.netflix.nfgsdk.internal.qoe.api.network.NetworkCallListener
import com.netflix.nfgsdk.internal.qoe.impl.QoeImpl
import com.netflix.nfgsdk.internal.qoe.impl.coreperformance.PerformanceTrace
import com.netflix.nfgsdk.internal.qoe.impl.network.NetworkPerformanceListener

import java.util.concurrent.TimeUnit

/**
 * [GraphQLRepository] implementation for GraphQL queries and mutations.
 *
 * @property netflixApolloClient The networking client used for GraphQL calls.
 */
internal class GraphQLRepositoryImpl(
  val netflixApolloClient: ApolloClientWrapper
) : GraphQLRepository {

  /**
   * Read once when the repository is built; if the provider yields null, this stays null and every
   * tracing step below is skipped.
   */
  val networkTracker: NetworkCallListener? =
    (QoeProvider.getInstance() as QoeImpl?)?.networkPerformanceListener

  override suspend fun query(
    query: Query<*>,
    userGuid: String?,
    toplevelUuid: String?
  ): com.apollographql.apollo3.api.ApolloResponse<*> {
    val call = netflixApolloClient.apolloClient.query(query)
    // Queries always use the DEFAULT fetcher, so their priority header carries its string form.
    val requestId = call.applyRequestHeaders(userGuid, toplevelUuid, GraphQLFetcher.DEFAULT)
    return executeCall(call, requestId)
  }

  override suspend fun mutate(
    query: Mutation<*>,
    fetcher: GraphQLFetcher,
    userGuid: String?,
    isLogin: Boolean,
    toplevelUuid: String?
  ): com.apollographql.apollo3.api.ApolloResponse<*> {
    val call = netflixApolloClient.apolloClient.mutation(query)
    // Login mutations get one extra header, added before the shared headers.
    if (isLogin) {
      call.addHttpHeader("X-Netflix-Internal-Request-User-Tokens", "true")
    }
    val requestId = call.applyRequestHeaders(userGuid, toplevelUuid, fetcher)
    return executeCall(call, requestId)
  }

  /**
   * Adds tracing, priority and profile headers to the call and returns the tracing request id, if any.
   */
  fun com.apollographql.apollo3.ApolloCall<*>.applyRequestHeaders(
    userGuid: String?,
    toplevelUuid: String?,
    fetcher: GraphQLFetcher
  ): String? {
    // Stays null unless the tracker returns an id; the id then fills two headers and is returned
    // for executeCall.
    var requestId: String? = null
    networkTracker?.let { listener ->
      val graphQLTracker = (listener as NetworkPerformanceListener).graphQLTracker

      // These marks help track how long a query takes.
      // The tracker may not produce an id, in which case no trace marks or tracing headers are added.
      graphQLTracker.generateRequestId(
        PerformanceTrace(3).apply {
          // Three marks open on the new trace; beforeQuery is closed as soon as an id exists.
          mark("GraphQLQuery")
          mark(this@applyRequestHeaders.operation.name())
          mark("beforeQuery")
        }
      )?.let { queryName ->
        requestId = queryName
        // The trace is fetched from pendingTraces by id, so the switch from beforeQuery to query
        // is recorded on the registered trace.
        graphQLTracker.pendingTraces[queryName]?.end("beforeQuery")
        graphQLTracker.pendingTraces[queryName]?.mark("query")
      }
    }

    // Every call is sent as POST with this priority header, whether or not tracing is active.
    addHttpHeader("X-Netflix-Internal-Volley-Priority", fetcher.toString())
      .httpMethod(com.apollographql.apollo3.api.http.HttpMethod.Post)

    if (requestId != null) {
      addHttpHeader("X-Netflix.tracing.cl.userActionId", requestId)
        .addHttpHeader("X-Netflix.request.toplevel.uuid", requestId)
    }

    // A null or empty guid or uuid leaves its header out.
    if (!userGuid.isNullOrEmpty()) {
      addHttpHeader("X-Netflix-Internal-Profile-Guid", userGuid)
    }

    if (!toplevelUuid.isNullOrEmpty()) {
      addHttpHeader("X-Netflix.request.uuid", toplevelUuid)
    }

    return requestId
  }

  /**
   * With no tracker this only executes the call; with a null id the listener still receives the
   * response, but no trace phases change.
   */
  suspend fun <D : Operation.Data> executeCall(call: com.apollographql.apollo3.ApolloCall<D>, requestId: String?): com.apollographql.apollo3.api.ApolloResponse<D> {
    val operationName = call.operation.name()
    val networkTracker = this.networkTracker
    if (networkTracker != null) {
      (networkTracker as NetworkPerformanceListener).graphQLTracker
        .let { graphQLTracker ->
          requestId?.let {
            // The start of network<operation> set here is what the event below measures from.
            graphQLTracker.pendingTraces[it]?.mark("networkResponse")
            graphQLTracker.pendingTraces[it]?.mark("network$operationName")
          }
        }
    }

    // Suspends until Apollo returns; the result comes back unchanged after tracking.
    val result = call.execute()

    this.networkTracker?.let {
      (it as NetworkPerformanceListener).onNetworkResponse(call, result, requestId)
    }

    // After the response, parseResponse and networkResponse are ended on the trace if it is still
    // pending.
    this.networkTracker?.let { listener ->
      (listener as NetworkPerformanceListener).graphQLTracker
        .let { graphQLTracker ->
          requestId?.let { graphQLTracker.pendingTraces[it]?.end("parseResponse") }
          requestId?.let { id ->
            graphQLTracker.pendingTraces[id]?.end("networkResponse")

            // Records a network call event measured from the start of the operation's network mark
            graphQLTracker.pendingTraces[id]?.let { trace ->
              val name = "network$operationName"
              // The elapsed value is the current time in microseconds minus this start, e.g. now
              // 2,000 ms gives 2,000,000 µs, and a start of 1,500,000 gives 500,000.
              val start = trace.startTimes[name]
              if (start != null) {
                // The list is created on first use, so repeated runs of the same operation add to
                // it.
                if (trace.networkCallEvents[name] == null) {
                  trace.networkCallEvents[name] = ArrayList()
                }
                trace.networkCallEvents[name]?.add(
                  NetworkCallEvent(
                    TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()) - start,
                    id,
                    start
                  )
                )
              } else {
                // A missing start only logs a warning; the response is still returned.
                Log.w(
                  PerformanceTrace.logTag.getLogTag(),
                  "endNetworkCallEvent was called but there was no start for $name"
                )
              }
            }
          }
        }
    }

    return result
  }
}
