/*
 * Describes a query with no arguments that returns CurrentPlayerData3. The adapter from adapter()
 * parses the response, and rootField() supplies the recommendation selections under data. id() and
 * name() return the companion constants. The class is not a data class and has no properties, so
 * instances carry no state and compare by identity.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpCurrentPlayerAdapter3
import com.netflix.nfgsdk.internal.graphql.data.selections.CurrentPlayerRecommendationsSelections
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public class NgpFriendshipRecommendedFriendsQuery() : com.apollographql.apollo3.api.Query<com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerData3> {
  public override fun id(): String = OPERATION_ID

  /**
   * Always throws; only id() and name() identify this operation, so any path that asks for the
   * query text fails at runtime.
   */
  public override fun document(): String =
      throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  public override fun name(): String = OPERATION_NAME

  public override fun adapter(): com.apollographql.apollo3.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerData3> = NgpCurrentPlayerAdapter3.obj()

  /**
   * Root field data typed as the query root, holding the current-player recommendation selections.
   */
  override fun rootField(): CompiledField {
    val builder_data = CompiledField.Builder("data", QueryType.type).selections(CurrentPlayerRecommendationsSelections.selections as List<com.apollographql.apollo3.api.CompiledSelection>)
    var builder = builder_data
    return builder.build()
  }

  /**
   * Writes nothing because the query has no variables, so the writer is left exactly as it was
   * received.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  public companion object {
    public val OPERATION_ID: String = "0e8cfbb5-c9de-4020-9a52-d94a218e1b11"

    public val OPERATION_NAME: String = "NgpFriendshipRecommendedFriends"
  }
}
