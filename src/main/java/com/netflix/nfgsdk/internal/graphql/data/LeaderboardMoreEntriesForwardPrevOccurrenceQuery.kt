package com.netflix.nfgsdk.internal.graphql.data

import c5.a_2
import c5.b_2
import c5.l_2
import c5.n0_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.adapter.PreviousOccurrenceAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.LeaderboardPreviousOccurrenceAfterEntriesSelections
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType
import g5.g_2

/**
 * Data class, so two queries with equal leaderboardName, first and after compare equal.
 */
public data class LeaderboardMoreEntriesForwardPrevOccurrenceQuery(
  public val leaderboardName: String,
  public val first: Int?,
  public val after: String?,
) : n0_2 {
  public override fun id(): String = OPERATION_ID

  /**
   * Always throws, so any caller needing the document text fails here; id() is what identifies
   * this operation.
   */
  public override fun document(): String =
      throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  public override fun name(): String = OPERATION_NAME

  public override fun adapter(): a_2 = b_2.d(PreviousOccurrenceAdapter, false, 1, null)

  /**
   * Each name() call must come right before its value, or values end up under the wrong key.
   */
  public override fun serializeVariables(writer: g_2, customScalarAdapters: u_2): Unit {
    writer.name("leaderboardName")
    b_2.a.toJson(writer, customScalarAdapters, leaderboardName)
    writer.name("first")
    b_2.k.toJson(writer, customScalarAdapters, first)
    writer.name("after")
    b_2.i.toJson(writer, customScalarAdapters, after)
  }

  public fun rootField(): l_2 {
    val builder_data = l_2.a_2("data", QueryType.type).d(LeaderboardPreviousOccurrenceAfterEntriesSelections.root)
    var builder = builder_data
    return builder.c()
  }

  public companion object {
    public val OPERATION_ID: String = "1e5c08b0-1cd4-4eb2-b4a7-bc0aced6a60a"

    public val OPERATION_NAME: String = "LeaderboardMoreEntriesForwardPrevOccurrence"
  }
}
