package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardPreviousOccurrenceAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.LeaderboardPreviousOccurrenceBeforeEntriesSelections
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType

/**
 * Fetches a page of leaderboard entries for the previous occurrence by scanning backwards from a starting cursor.
 */
data class LeaderboardMoreEntriesBackwardPrevOccurrenceQuery(
  val leaderboardName: String,
  val last: Int?,
  val before: String?,
) : c5.n0_2 {
    override fun adapter(): c5.a_2 = c5.b_2.d(LeaderboardPreviousOccurrenceAdapter)

    override fun serializeVariables(
        writer: g5.g_2,
        customScalarAdapters: c5.u_2,
    ) {
        // All three keys are always written, even when last or before is null, and each name comes
        // directly before its value.
        writer.name("leaderboardName")
        c5.b_2.a.toJson(writer, customScalarAdapters, this@LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.leaderboardName)

        writer.name("last")
        // last and before may be null. They use different adapters (k and i) from the one used for
        // the non-null leaderboardName.
        c5.b_2.k.toJson(writer, customScalarAdapters, this@LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.last)

        writer.name("before")
        c5.b_2.i.toJson(writer, customScalarAdapters, this@LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.before)
    }

    /**
     * Always throws because no query text is kept; only id() and name() identify this query.
     */
    override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

    override fun id(): String = "796f5437-850e-49e7-a24c-5cd5764082b9"

    override fun name(): String = "LeaderboardMoreEntriesBackwardPrevOccurrence"

    fun rootField(): c5.l_2 = c5.l_2.a_2("data", QueryType.a())
        .d(LeaderboardPreviousOccurrenceBeforeEntriesSelections.selections)
        .c()


    companion object
}
