package com.netflix.nfgsdk.internal.graphql.data

import c5.a_2
import c5.b_2
import c5.l_2
import c5.n0_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpCurrentPlayerAdapter3
import com.netflix.nfgsdk.internal.graphql.data.selections.CurrentPlayerRecommendationsSelections
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType
import g5.g_2

/**
 * Takes no variables, so every instance sends the same request; as a plain class, instances
 * compare by identity.
 */
public class NgpFriendshipRecommendedFriendsQuery() : n0_2 {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String =
      throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  public override fun name(): String = OPERATION_NAME

  public override fun adapter(): a_2 = b_2.d(NgpCurrentPlayerAdapter3, false, 1, null)

  public fun rootField(): l_2 {
    val builder_data = l_2.a_2("data", QueryType.type).d(CurrentPlayerRecommendationsSelections.root)
    var builder = builder_data
    return builder.c()
  }

  /**
   * Left empty because this query has no variables to write.
   */
  public override fun serializeVariables(writer: g_2, customScalarAdapters: u_2): Unit {
  }

  public companion object {
    public val OPERATION_ID: String = "0e8cfbb5-c9de-4020-9a52-d94a218e1b11"

    public val OPERATION_NAME: String = "NgpFriendshipRecommendedFriends"
  }
}
