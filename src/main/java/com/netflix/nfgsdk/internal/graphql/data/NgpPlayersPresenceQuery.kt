/*
 * Defines the NgpPlayersPresence query, whose one variable is a list of user ids;
 * NgpPlayersAdapter reads the reply into PlayersData. Like its sibling operations it is identified
 * by a fixed id because document() throws, and rootField points at
 * NgpPlayersWithPresenceSelections.__selections.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpPlayersAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.NgpPlayersWithPresenceSelections
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

data class NgpPlayersPresenceQuery(
    val userIds: List<String>
) : com.apollographql.apollo3.api.Query<com.netflix.nfgsdk.internal.graphql.data.PlayersData> {
  override fun id(): String = "5f88f8f6-95dc-4544-afa8-69b4d233a021"

  override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun name(): String = "NgpPlayersPresence"

  override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
    writer.name("userIds")
    // Sends the ids as a JSON array of strings in list order; an empty list goes out as an empty
    // array, and duplicates are not removed.
    StringAdapter.list().toJson(writer, customScalarAdapters, userIds)
  }

  override fun adapter(): com.apollographql.apollo3.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.PlayersData> = NgpPlayersAdapter.obj()

  override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder("data", QueryType.type)
      .selections(NgpPlayersWithPresenceSelections.__selections as List<com.apollographql.apollo3.api.CompiledSelection>)
      .build()

  companion object
}
