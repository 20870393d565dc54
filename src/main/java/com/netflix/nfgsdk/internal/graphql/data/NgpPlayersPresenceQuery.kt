package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpPlayersAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.NgpPlayersWithPresenceSelections
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType

data class NgpPlayersPresenceQuery(
    val userIds: List<String>
) : c5.n0_2<NgpPlayers> {
  override fun id(): String = "5f88f8f6-95dc-4544-afa8-69b4d233a021"

  /**
   * Always throws; only id() and name() identify this query.
   */
  override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun name(): String = "NgpPlayersPresence"

  /**
   * userIds is never null and is written on every call, even when the list is empty.
   */
  override fun serializeVariables(writer: g5.g_2, customScalarAdapters: c5.u_2) {
    writer.name("userIds")
    c5.b_2.a(c5.b_2.a).toJson(writer, customScalarAdapters, userIds)
  }

  override fun adapter(): c5.a_2<NgpPlayers> = c5.b_2.d(NgpPlayersAdapter, false, 1, null)

  fun rootField(): c5.l_2 = c5.l_2.a_2("data", QueryType.type())
      .d(NgpPlayersWithPresenceSelections.selections)
      .c()

  companion object
}
