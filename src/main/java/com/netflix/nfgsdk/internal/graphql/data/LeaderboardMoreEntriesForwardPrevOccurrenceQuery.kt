/*
 * Describes a leaderboard query that takes a required leaderboard name plus an optional first
 * count and after string, and returns LeaderboardData8. Apollo calls serializeVariables to send
 * the three arguments and parses the JSON response with the adapter from adapter(). rootField()
 * supplies the selection structure under data, and id() and name() return the companion constants.
 * Because this is a data class, two queries with equal arguments are equal.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.PreviousOccurrenceAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.LeaderboardPreviousOccurrenceAfterEntriesSelections
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

public data class LeaderboardMoreEntriesForwardPrevOccurrenceQuery(
  public val leaderboardName: String,
  public val first: Int?,
  public val after: String?,
) : com.apollographql.apollo3.api.Query<com.netflix.nfgsdk.internal.graphql.data.LeaderboardData8> {
  public override fun id(): String = OPERATION_ID

  /**
   * Always throws, so the query text can never be read from this object; callers must identify the
   * operation through id() and name() instead.
   */
  public override fun document(): String =
      throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  public override fun name(): String = OPERATION_NAME

  public override fun adapter(): com.apollographql.apollo3.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.LeaderboardData8> = PreviousOccurrenceAdapter.obj()

  /**
   * Writes each variable as a name followed by its value, so the writer must already be inside an
   * open JSON object. first and after go through nullable adapters, so first = null is written as
   * "first": null rather than left out. leaderboardName uses the non-null adapter and must have a
   * value.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    writer.name("leaderboardName")
    StringAdapter.toJson(writer, customScalarAdapters, leaderboardName)
    writer.name("first")
    NullableIntAdapter.toJson(writer, customScalarAdapters, first)
    writer.name("after")
    NullableStringAdapter.toJson(writer, customScalarAdapters, after)
  }

  override fun rootField(): CompiledField {
    // Builds the root field named data, typed as the query root and carrying this operation's
    // leaderboard selections, for code that walks the response structure.
    val builder_data = CompiledField.Builder("data", QueryType.type).selections(LeaderboardPreviousOccurrenceAfterEntriesSelections.selections as List<com.apollographql.apollo3.api.CompiledSelection>)
    var builder = builder_data
    return builder.build()
  }

  public companion object {
    public val OPERATION_ID: String = "1e5c08b0-1cd4-4eb2-b4a7-bc0aced6a60a"

    public val OPERATION_NAME: String = "LeaderboardMoreEntriesForwardPrevOccurrence"
  }
}
