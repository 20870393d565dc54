/*
 * Asks for a leaderboard by name and reads its name, its total entry count, and the start and
 * next-start values of its recurring state. fromJson parses the response into maps, keeps
 * ngpLeaderboard, and builds the nested Leaderboard, Info, RecurringState and Dates objects by
 * hand. toJson and document() both throw, so the class only sends the request by name and parses
 * the reply.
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
import com.netflix.nfgsdk.internal.graphql.data.selections.LeaderboardRecurringSelections
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType

/**
 * A leaderboard's name, entry count and recurrence dates. The operation goes by name (no persisted
 * id is known for it).
 */
data class LeaderboardInfoQuery(@JvmField val leaderboardName: String) : Query<LeaderboardInfoQuery.Data> {
    /** info is set only when the leaderboard's __typename is the leaderboard type. */
    data class Data(val leaderboard: Leaderboard?) : Query.Data

    data class Leaderboard(val typename: String, val info: Info?)

    data class Info(val name: String, val count: Int?, val recurringState: RecurringState?)

    data class RecurringState(val entries: Dates?)

    /**
     * Both dates keep the raw JSON values without conversion, so a caller must cast them itself.
     */
    data class Dates(val startDate: Any?, val nextStartDate: Any?)

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type)
        .selections(LeaderboardRecurringSelections.selections as List<CompiledSelection>).build()

    override fun name(): String = "LeaderboardInfo"

    override fun id(): String = name()

    override fun document(): String =
        throw IllegalStateException("The query document was removed from this operation.")

    /**
     * Writes leaderboardName as the only variable.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("leaderboardName")
        StringAdapter.toJson(writer, customScalarAdapters, leaderboardName)
    }

    override fun adapter(): Adapter<Data> = object : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // If ngpLeaderboard is missing or null, the result is Data(null).
            val board = (AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>)["ngpLeaderboard"] as Map<*, *>?
            return Data(board?.let {
                // Info is built only when name is present and non-null, so a leaderboard object
                // without a name gets a null info. A missing totalPlayerEntries gives a null
                // count. RecurringState is always built, but its entries stay null when
                // recurringState is absent.
                val recurring = it["recurringState"] as Map<*, *>?
                Leaderboard(it["__typename"] as String, (it["name"] as String?)?.let { name ->
                    Info(name, (it["totalPlayerEntries"] as Number?)?.toInt(), RecurringState(recurring?.let { d ->
                        Dates(d["startDate"], d["nextStartDate"])
                    }))
                })
            })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) =
            throw UnsupportedOperationException()
    }
}
