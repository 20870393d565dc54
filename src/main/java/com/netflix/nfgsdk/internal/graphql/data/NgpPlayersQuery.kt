/*
 * Describes a batch query that reads many players at once by id. The userIds list is written as a
 * JSON string array, and the operation is sent under OPERATION_NAME, which serves as both name and
 * id. PlayersAdapter parses the reply into PlayersData2, and rootField builds the Query root from
 * NgpPlayersSelections. Because document() throws, the query text itself never travels.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.PlayersAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.NgpPlayersSelections
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType

/**
 * The players [userIds] with all that the social screens show of them: identity, presence, the
 * current player's friendship with them and block on them, and social evidence.
 */
data class NgpPlayersQuery(val userIds: List<String>) : Query<PlayersData2> {
  override fun id(): String = OPERATION_NAME

  /**
   * Always throws, so only the name and id can identify this operation on the wire.
   */
  override fun document(): String = throw IllegalStateException("The query document was removed from this operation.")

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("userIds")
    // list() wraps StringAdapter so each id is written as a non-null string, in list order. An
    // empty list goes out as [] and is not skipped.
    StringAdapter.list().toJson(writer, customScalarAdapters, userIds)
  }

  override fun adapter(): Adapter<PlayersData2> = PlayersAdapter.obj()

  /**
   * The cast is unchecked at runtime because of generic erasure; wrong element types would surface
   * only later, when the selections are read.
   */
  @Suppress("UNCHECKED_CAST")
  override fun rootField(): CompiledField =
    CompiledField.Builder("data", QueryType.type).selections(NgpPlayersSelections.__selections as List<CompiledSelection>).build()

  companion object {
    const val OPERATION_NAME: String = "NgpPlayers"
  }
}
