/*
 * Submits a batch of stats in one GraphQL mutation and maps the per-stat outcomes back to the
 * input list by position. Construction turns each Stat into a mutation input up front, so the
 * request is fixed for the workflow's lifetime. submit() blocks until the mutation finishes, then
 * parseBatchResults pairs result i with stat i using each result's __typename. Apollo failures are
 * not returned as results; they are thrown as a StatsException whose code is chosen from the
 * exception type and the response errors.
 */
package com.netflix.games.progression.stats.network

import kotlinx.coroutines.runBlocking
import com.apollographql.apollo3.api.ApolloResponse
import com.netflix.games.NetflixResult
import com.netflix.games.ResultHolder
import com.netflix.games.progression.stats.AggregatedStat
import com.netflix.games.progression.stats.StatsConfig
import com.netflix.games.progression.stats.StatsException
import com.netflix.games.progression.stats.SubmitStatRecordResult
import com.netflix.games.progression.stats.database.Stat
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.graphqlrepo.api.client.fetcher.GraphQLFetcher
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.SubmitStatValuesAsIntsData
import com.netflix.nfgsdk.internal.graphql.data.SubmitStatValuesAsIntsMutation
import com.netflix.nfgsdk.internal.graphql.data.TypenameFragmentData
import com.netflix.nfgsdk.internal.graphql.data.type.NGPStatArchivedStatDefinitionErrorType
import com.netflix.nfgsdk.internal.graphql.data.type.StatSubmitStatValueAsIntSuccessType
import com.netflix.nfgsdk.internal.graphql.data.type.StatUnknownStatDefinitionErrorType
import com.netflix.nfgsdk.internal.graphql.data.type.SubmitStatValueAsIntInput
import com.netflix.nfgsdk.internal.graphql.impl.GraphQLResponseUtils
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.games.progression.stats.StatsHelper

/**
 * Handles calling stat submission on GraphQL Repo.
 */
internal class BatchStatSubmitWorkflow(
    private val userAgent: UserAgent,
    private val stats: List<Stat>,
    private val profileGuid: String?
) : SubmitStatWorkflow {

    /**
     * Inputs are added in the same order as stats, which the positional pairing in
     * parseBatchResults depends on. Each value is converted with toInt(), and the capacity equals
     * stats.size.
     */
    private val statRecords: MutableList<SubmitStatValueAsIntInput> = java.util.ArrayList<SubmitStatValueAsIntInput>(this.stats.size).apply {
        stats.forEach {
            this.add(SubmitStatValueAsIntInput(it.name, it.value.toInt(), it.uniqueKey))
        }
    }

    private val request = SubmitStatValuesAsIntsMutation(statRecords)

    override fun submit(): List<ResultHolder<SubmitStatRecordResult>> = runBlocking {
        Log.debug(BATCH_SUBMIT, "executing SubmitStatsBatchRequest")

        stats.forEach {
            Log.debug(BATCH_SUBMIT, it.toString())
        }

        var response: ApolloResponse<SubmitStatValuesAsIntsData>? = null
        try {
            // The first record's idempotent key is sent for the whole batch. On an empty stats
            // list, first() throws NoSuchElementException, which the ApolloException catch does
            // not handle.
            response = userAgent.graphQLRepository.mutate(
                request,
                GraphQLFetcher.INSTANCE,
                profileGuid,
                false,
                statRecords.first().idempotentKey
            ) as ApolloResponse<SubmitStatValuesAsIntsData>
            // dataAssertNoErrors throws when the response has GraphQL errors, so such responses
            // reach the catch block with response set and their errors readable.
            parseBatchResults(response.dataAssertNoErrors.ngpStat_submitStatValuesAsInts, GraphQLResponseUtils.getTraceId(response))
        } catch (exception: ApolloException) {
            Log.error(BATCH_SUBMIT, "ApolloException ${exception.localizedMessage}")

            // Same mapping as the aggregated query: a network exception gives -7, an error with
            // errorType "UNAVAILABLE" gives -8, and anything else gives -1.
            val errorCode = if (exception is ApolloNetworkException) {
                -7
            } else if (response?.errors?.any {
                    it.extensions?.get("errorType") == "UNAVAILABLE"
                } == true
            ) {
                -8
            } else {
                -1
            }

            // The failure is rethrown rather than returned, so on these failures the caller gets
            // no per-stat result list.
            throw StatsException(errorCode, exception)
        }
    }

    /**
     * Called when the stats batch has been submitted.  The order of the result list should match the order of the stats list.
     */
    private fun parseBatchResults(
        inResultList: List<TypenameFragmentData>?,
        traceId: String?
    ): List<ResultHolder<SubmitStatRecordResult>> =
        // Iterate the result list.  Use the __typename to determine success vs. error.
        if (inResultList?.size == stats.size) {
            ArrayList<ResultHolder<SubmitStatRecordResult>>().apply {
                // Pairing is by index. For example, with three stats and three results, results[1]
                // decides the outcome reported for stats[1].
                repeat(stats.size) { index ->
                    val inResult = inResultList[index]
                    val netflixResult = when (inResult.__typename) {
                        // The aggregated value is attached only when the success fragment is
                        // present; otherwise the record result carries null for it.
                        StatSubmitStatValueAsIntSuccessType.type.name -> {
                            NetflixResult.withData(
                                SubmitStatRecordResult(
                                    StatsHelper.toStatRecord(stats[index]),
                                    inResult.statOutcome.onNGPStat_SubmitStatValueAsIntSuccess?.let { aggregated ->
                                        AggregatedStat(
                                            aggregated.statDefinitionName,
                                            aggregated.aggregatedStatValue
                                        )
                                    }
                                )
                            )
                        }
                        // Error results name the stat, so a caller can tell which record in the
                        // batch failed.
                        StatUnknownStatDefinitionErrorType.type.name -> {
                            NetflixResult.withError(
                                -3001,
                                "Stat name \"${stats[index].name}\" not found"
                            )
                        }
                        NGPStatArchivedStatDefinitionErrorType.type.name -> {
                            NetflixResult.withError(
                                -3003,
                                "Stat name \"${stats[index].name}\" has been archived"
                            )
                        }
                        else -> {
                            Log.error(BATCH_SUBMIT, "Unknown typename: ${inResult.__typename}")
                            NetflixResult.withError(
                                -1,
                                "Unknown typename in response when submitting stat record {\"${stats[index].name}\", ${stats[index].value}}"
                            )
                        }
                    }
                    // Every holder in the batch shares the single trace id of the response.
                    add(ResultHolder(netflixResult, traceId))
                }
            }
        } else {
            // A count mismatch, including a null result list, cannot be paired by position, so the
            // whole batch is reported with -1 through StatsHelper.toResultHolders.
            Log.error(BATCH_SUBMIT, "Result list size ${inResultList?.size} does not match input list size ${stats.size}")
            StatsHelper.toResultHolders(-1, stats, traceId)
        }

    companion object {
        private const val BATCH_SUBMIT = "nf_SubmitStatBatchRequest"
    }
}
