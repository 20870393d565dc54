/*
 * Describes one GraphQL query operation against the previous occurrence of a named leaderboard,
 * taking a page size and a cursor. serializeVariables writes the three constructor values as
 * request variables. adapter() parses the response into LeaderboardData6, and rootField() supplies
 * the selection tree from LeaderboardPreviousOccurrenceBeforeEntriesSelections that goes with the
 * parsed data. Because document() throws, the operation can only be identified through its fixed
 * id() and name().
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardPreviousOccurrenceAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.LeaderboardPreviousOccurrenceBeforeEntriesSelections
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

/**
 * Fetches a page of leaderboard entries for the previous occurrence by scanning backwards from a starting cursor.
 */
data class LeaderboardMoreEntriesBackwardPrevOccurrenceQuery(
  val leaderboardName: String,
  val last: Int?,
  val before: String?,
) : com.apollographql.apollo3.api.Query<com.netflix.nfgsdk.internal.graphql.data.LeaderboardData6> {
    /**
     * obj() wraps LeaderboardPreviousOccurrenceAdapter so the response data is read as a JSON
     * object.
     */
    override fun adapter(): com.apollographql.apollo3.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.LeaderboardData6> = LeaderboardPreviousOccurrenceAdapter.obj()

    /**
     * Writes each variable as a name followed by its value, in the order leaderboardName, last,
     * before, and never opens or closes the enclosing object itself. Example: "weekly", 20 and
     * null give "leaderboardName":"weekly","last":20,"before":null.
     */
    override fun serializeVariables(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ) {
        writer.name("leaderboardName")
        StringAdapter.toJson(writer, customScalarAdapters, this@LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.leaderboardName)

        writer.name("last")
        // The nullable adapter writes JSON null for a missing page size, so the key is still sent.
        NullableIntAdapter.toJson(writer, customScalarAdapters, this@LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.last)

        writer.name("before")
        NullableStringAdapter.toJson(writer, customScalarAdapters, this@LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.before)
    }

    /**
     * Any caller that asks for the query text gets an IllegalStateException.
     */
    override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

    override fun id(): String = "796f5437-850e-49e7-a24c-5cd5764082b9"

    override fun name(): String = "LeaderboardMoreEntriesBackwardPrevOccurrence"

    override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder("data", QueryType.type)
        .selections(LeaderboardPreviousOccurrenceBeforeEntriesSelections.selections as List<com.apollographql.apollo3.api.CompiledSelection>)
        .build()


    companion object
}
