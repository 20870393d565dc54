/*
 * Describes a query that looks up one player by handle and parses the reply into PlayerData2. The
 * client writes the handle as the only variable and sends the operation under the constant
 * OPERATION_NAME. NgpPlayerAdapter parses the reply, and rootField gives Apollo the selection tree
 * from NgpPlayerSelections under the Query root type.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpPlayerAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.NgpPlayerSelections
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType

/** The player whose handle is [handle], with the same fragments as [NgpPlayersQuery] gives. */
data class NgpPlayerByHandleQuery(val handle: String) : Query<PlayerData2> {
  override fun name(): String = OPERATION_NAME

  /**
   * The id is the operation name itself, not a hash, so any request keyed by id carries the
   * readable name.
   */
  override fun id(): String = OPERATION_NAME

  /**
   * Always throws, so any path that needs to embed the query text in a request fails here.
   */
  override fun document(): String = throw IllegalStateException("The query document was removed from this operation.")

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("handle")
    // StringAdapter writes a non-null JSON string, and the handle goes out exactly as given, with
    // no trimming or case change.
    StringAdapter.toJson(writer, customScalarAdapters, handle)
  }

  override fun adapter(): Adapter<PlayerData2> = NgpPlayerAdapter.obj()

  /**
   * The cast does not check the list's elements at runtime; an element that is not a
   * CompiledSelection would fail only when Apollo walks the tree.
   */
  @Suppress("UNCHECKED_CAST")
  override fun rootField(): CompiledField =
    CompiledField.Builder("data", QueryType.type).selections(NgpPlayerSelections.__selections as List<CompiledSelection>).build()

  companion object {
    const val OPERATION_NAME: String = "NgpPlayerByHandle"
  }
}
