package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.CurrentPlayerDataAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.CurrentPlayerSentInvitationsSelections

/**
 * This is not a data class, so two instances are never equal unless they are the same object.
 */
class NgpFriendshipInvitationsSentQuery : c5.n0_2 {
  override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun id() = "0914facc-4a2b-47fd-aab6-10b4f92b7065"

  override fun name() = "NgpFriendshipInvitationsSent"

  /**
   * The query takes no variables, so nothing is written here.
   */
  override fun serializeVariables(writer: g5.g_2, customScalarAdapters: c5.u_2) {
  }

  override fun adapter(): c5.a_2 = c5.b_2.d(CurrentPlayerDataAdapter, false, 1, null)

  /**
   * Reads the "data" root as a query, using the sent invitations selections.
   */
  fun rootField(): c5.l_2 = c5.l_2.a_2("data", com.netflix.nfgsdk.internal.graphql.data.type.QueryType.type()).d(CurrentPlayerSentInvitationsSelections.selections).c()
}
