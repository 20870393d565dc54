/*
 * Defines the paged leaderboard query that asks for more entries after a cursor. Its variables are
 * leaderboardName, first and after, and LeaderboardResponseAdapter2 reads the reply into Data2.
 * document() throws here as it does in the other operations, so the fixed id and name identify the
 * query. rootField maps the result onto LeaderboardAfterEntriesSelections under the query root
 * type.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardResponseAdapter2
import com.netflix.nfgsdk.internal.graphql.data.selections.LeaderboardAfterEntriesSelections
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

data class LeaderboardMoreEntriesForwardQuery(
    val leaderboardName: String,
    val first: Int?,
    val after: String?
) : com.apollographql.apollo3.api.Query<com.netflix.nfgsdk.internal.graphql.data.Data2> {
  override fun id(): String = "0c18c807-98c9-4cf0-b965-7eb698e6f52d"

  override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun name(): String = "LeaderboardMoreEntriesForward"

  override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
    writer.name("leaderboardName")
    StringAdapter.toJson(writer, customScalarAdapters, leaderboardName)
    // first and after are nullable but are always written: a null value goes out as an explicit
    // JSON null instead of being left out of the variables object.
    writer.name("first")
    NullableIntAdapter.toJson(writer, customScalarAdapters, first)
    writer.name("after")
    NullableStringAdapter.toJson(writer, customScalarAdapters, after)
  }

  override fun adapter(): com.apollographql.apollo3.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.Data2> = LeaderboardResponseAdapter2.obj()

  override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder("data", QueryType.type)
      .selections(LeaderboardAfterEntriesSelections.selections as List<com.apollographql.apollo3.api.CompiledSelection>)
      .build()

  companion object
}
