package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpCurrentPlayerAdapter2
import com.netflix.nfgsdk.internal.graphql.data.selections.CurrentPlayerReceivedInvitationsSelections
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType

class FriendshipInvitationsReceivedQuery : c5.n0_2<AccountData> {
  override fun id(): String = "aebe275d-a52b-4e83-8ead-994801c5d34d"

  override fun name(): String = "NgpFriendshipInvitationsReceived"

  /**
   * Always throws, so nothing may call document(); the operation is identified by id() and name().
   */
  override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun adapter(): c5.a_2<AccountData> = c5.b_2.d(NgpCurrentPlayerAdapter2)

  /**
   * This query takes no variables, so nothing is written.
   */
  override fun serializeVariables(writer: g5.g_2, customScalarAdapters: c5.u_2) {
  }

  fun rootField(): c5.l_2 = c5.l_2.a_2("data", QueryType.type()).d(CurrentPlayerReceivedInvitationsSelections.currentPlayerInvitationsSelections).c()
  companion object
}
