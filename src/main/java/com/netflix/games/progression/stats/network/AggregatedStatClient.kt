/*
 * Runs a GraphQL query for one aggregated stat value, blocking the caller until it finishes, and
 * returns a ResultHolder carrying either an AggregatedStat or a numeric error code, plus the
 * response trace id. The response __typename picks the outcome. Apollo exceptions are mapped to
 * error codes, and the trace id is kept when a response had already arrived. A companion helper
 * XORs a string against a character table that is built once and cached.
 */
package com.netflix.games.progression.stats.network

import kotlinx.coroutines.runBlocking
import com.apollographql.apollo3.api.ApolloResponse
import com.netflix.games.NetflixResult
import com.netflix.games.ResultHolder
import com.netflix.games.progression.stats.AggregatedStat
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.AggregatedStatData
import com.netflix.nfgsdk.internal.graphql.data.AggregatedStatValueQuery
import com.netflix.nfgsdk.internal.graphql.data.type.NGPStatStatValueNotFoundErrorType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPStatStatValueSuccessType
import com.netflix.nfgsdk.internal.graphql.data.type.StatUnknownStatDefinitionErrorType
import com.netflix.nfgsdk.internal.graphql.impl.GraphQLResponseUtils
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException

/**
 * Fetch aggregated stat from network using GraphQL query
 */
internal class AggregatedStatClient(private val userAgent: UserAgent) {

    /**
     * runBlocking blocks the calling thread until both the query and the mapping of its result are
     * done.
     */
    fun fetchAggregatedStat(statName: String, transactionUuid: String): ResultHolder<AggregatedStat> = runBlocking {
        // Declared outside the try so the catch block can still read the trace id and errors when
        // the exception is raised after the response arrived, for example by dataAssertNoErrors.
        var response: ApolloResponse<AggregatedStatData>? = null
        try {
            response = userAgent.graphQLRepository
                .query(AggregatedStatValueQuery(statName), requestId = transactionUuid) as ApolloResponse<AggregatedStatData>
            // dataAssertNoErrors throws an ApolloException when the response has GraphQL errors or
            // no data, so those cases end in the catch block with response already set.
            val aggregatedStat = response.dataAssertNoErrors.ngpStat_aggregatedStatValue
            ResultHolder(
                when (aggregatedStat?.__typename) {
                    NGPStatStatValueSuccessType.type.name -> {
                        val stat = aggregatedStat.aggregatedStatOutcome.statValueSuccess
                        // A success typename without a success fragment is reported as an invalid
                        // response rather than as data.
                        if (stat != null) {
                            NetflixResult.withData(
                                AggregatedStat(
                                    stat.statDefinitionName,
                                    stat.aggregatedStatValueAsInt
                                )
                            )
                        } else {
                            NetflixResult.withError(-1, "Invalid response from server")
                        }
                    }
                    StatUnknownStatDefinitionErrorType.type.name -> {
                        NetflixResult.withError(-3001)
                    }
                    NGPStatStatValueNotFoundErrorType.type.name -> {
                        NetflixResult.withError(-3002)
                    }
                    else -> {
                        NetflixResult.withError(-1)
                    }
                },
                GraphQLResponseUtils.getTraceId(response)
            )
        } catch (exception: ApolloException) {
            // This is null when the query call itself threw, because response was never assigned.
            val traceId = response?.let {
                GraphQLResponseUtils.getTraceId(it)
            }

            // Network failures map to -7 first. Otherwise -8 is used only when some GraphQL error
            // has errorType "UNAVAILABLE" in its extensions, and anything else gives -1.
            if (exception is ApolloNetworkException) {
                ResultHolder(NetflixResult.withError(-7), traceId)
            } else if (response != null && response.hasErrors() &&
                response.errors?.any { it.extensions?.get("errorType") == "UNAVAILABLE" } == true
            ) {
                ResultHolder(NetflixResult.withError(-8), traceId)
            } else {
                ResultHolder(NetflixResult.withError(-1), traceId)
            }
        }
    }

    companion object {
        // Key table for xorDecode, built on first use
        @JvmField
        var tab: CharArray? = null

        @JvmStatic
        fun xorDecode(encoded: String): String {
            // The table is filled on first use and reused afterwards. x starts at 3, and each
            // entry comes from the previous x and the index. Both terms are non-negative, so the
            // modulo keeps every entry in 0..62.
            val t = tab ?: CharArray(0x7fff).also { tab = it }.also {
                var x = 3
                for (i in it.indices) {
                    x = (x + (x xor i) + 99) % 63
                    it[i] = x.toChar()
                }
            }

            val dec = CharArray(encoded.length)
            // The output char at index i is the table char at i XORed with the input char. dec
            // starts zeroed, so adding to it stores the XOR value alone.
            encoded.forEachIndexed { i, p ->
                dec[i] = dec[i] + (t[i].code xor p.code)
            }

            return String(dec)
        }
    }
}
