/*
 * Queries a leaderboard's previous occurrence by name and parses the reply by hand instead of
 * through a generated adapter. AnyAdapter first reads the whole data object into plain maps and
 * lists. The adapter then maps ngpLeaderboard_previousOccurrence into the nested Data, Occurrence,
 * Fields, Recurring and Dates classes. The operation is only read, never written back.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.selections.LeaderboardPreviousOccurrenceRecurringSelections
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType

/**
 * The info (name, entry count, recurrence dates) of a leaderboard's previous occurrence. The
 * operation goes by name (no persisted id is known for it).
 */
data class OnPressData(@JvmField val leaderboardName: String) : Query<OnPressData.Data> {
    data class Data(val leaderboardOccurrence: Occurrence?) : Query.Data

    /** leaderboardFragment is set only when typename is the leaderboard type. */
    data class Occurrence(val typename: String, val leaderboardFragment: Fields?)

    /**
     * count is totalPlayerEntries narrowed with Number.toInt(), so it works whether the JSON
     * reader produced an Int, Long or Double. fragmentWrapper is always non-null when Fields
     * exists, even if recurringState is missing.
     */
    data class Fields(val name: String, val count: Int?, val fragmentWrapper: Recurring?)

    data class Recurring(val recurringStateEntries: Dates?)

    /**
     * The dates stay as the raw JSON values (Any?), with no parsing into a date type.
     */
    data class Dates(val startDate: Any?, val nextStartDate: Any?)

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type)
        .selections(LeaderboardPreviousOccurrenceRecurringSelections.selections as List<CompiledSelection>).build()

    override fun name(): String = "LeaderboardPreviousOccurrence"

    override fun id(): String = name()

    override fun document(): String =
        throw IllegalStateException("The query document was removed from this operation.")

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("leaderboardName")
        StringAdapter.toJson(writer, customScalarAdapters, leaderboardName)
    }

    override fun adapter(): Adapter<Data> = object : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // The root must be a map, or the cast throws; a missing or null occurrence gives
            // Data(null). For example, {"__typename":"T","name":"weekly","totalPlayerEntries":12}
            // becomes Occurrence("T", Fields("weekly", 12, Recurring(null))). Fields is built
            // whenever name is a non-null string, whatever the typename. Without a name,
            // leaderboardFragment is null.
            val it = (AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>)["ngpLeaderboard_previousOccurrence"] as Map<*, *>?
            return Data(it?.let { o ->
                val dates = o["recurringState"] as Map<*, *>?
                Occurrence(o["__typename"] as String, (o["name"] as String?)?.let { name ->
                    Fields(name, (o["totalPlayerEntries"] as Number?)?.toInt(), Recurring(dates?.let { d -> Dates(d["startDate"], d["nextStartDate"]) }))
                })
            })
        }

        // Always throws UnsupportedOperationException, so any path that serializes this data
        // fails.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) =
            throw UnsupportedOperationException()
    }
}
