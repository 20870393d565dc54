/*
 * Builds an Apollo query that asks for the page of a named leaderboard's entries that comes before
 * a cursor. serializeVariables writes leaderboardName, last and before. adapter() turns the reply
 * into LeaderboardData7 through NgpLeaderboardAdapter. rootField() links that reply to the
 * LeaderboardBeforeEntriesSelections tree under the Query type.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpLeaderboardAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.LeaderboardBeforeEntriesSelections
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

data class LeaderboardMoreEntriesBackwardQuery(
  /**
 * Leaderboard name
 */
    val leaderboardName: String,
  /**
   * Number of entries to return
   */

    val last: Int?,
  /**
   * Page cursor
   */

    val before: String?
) : com.apollographql.apollo3.api.Query<com.netflix.nfgsdk.internal.graphql.data.LeaderboardData7> {
  /**
   * This always throws IllegalStateException, so the operation can only be sent by id() and
   * name(), never by its text.
   */
  override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun id() = "4b019275-9245-4a50-827c-7dea92072cd9"

  override fun name() = "LeaderboardMoreEntriesBackward"

  /**
   * leaderboardName uses the non-null StringAdapter, while last and before use nullable adapters
   * that write an explicit JSON null. For example, last = 10 and before = null give "last": 10,
   * "before": null rather than leaving out the keys.
   */
  override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
    writer.name("leaderboardName")
    StringAdapter.toJson(writer, customScalarAdapters, leaderboardName)
    writer.name("last")
    NullableIntAdapter.toJson(writer, customScalarAdapters, last)
    writer.name("before")
    NullableStringAdapter.toJson(writer, customScalarAdapters, before)
  }

  override fun adapter(): com.apollographql.apollo3.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.LeaderboardData7> = NgpLeaderboardAdapter.obj()

  override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder("data", com.netflix.nfgsdk.internal.graphql.data.type.QueryType.type).selections(LeaderboardBeforeEntriesSelections.selections as List<com.apollographql.apollo3.api.CompiledSelection>).build()
}
