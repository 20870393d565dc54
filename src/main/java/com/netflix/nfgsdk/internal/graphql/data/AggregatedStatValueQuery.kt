package com.netflix.nfgsdk.internal.graphql.data

import c5.a_2
import c5.b_2
import c5.j0_2
import c5.l_2
import c5.n0_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType
import g5.g_2

/**
 * Query keyed by one stat name; data class equality means equal names give equal queries.
 */
data class AggregatedStatValueQuery(@JvmField val aggregatedStatName: String) : n0_2<j0_2.a_2> {
  fun rootField(): l_2 =
      l_2.a_2("data", QueryType.type())
          .d(com.netflix.nfgsdk.internal.graphql.data.selections.AggregatedStatValueSelections.selections).c()

  override fun name(): String = "GetAggregatedStatValue"

  override fun id(): String = "6abd3db3-9c93-4ab0-9477-a002521b1e69"

  override fun adapter(): a_2<j0_2.a_2> = b_2.d(com.netflix.nfgsdk.internal.graphql.data.adapter.NgpStatAggregatedStatValueAdapter, false, 1, null)

  /**
   * The field name "aggregatedStatName" is written first, then its value, since the writer expects
   * names before values.
   */
  override fun serializeVariables(writer: g_2, customScalarAdapters: u_2) {
    writer.name("aggregatedStatName")
    b_2.a.toJson(writer, customScalarAdapters, aggregatedStatName)
  }

  /**
   * Always throws IllegalStateException, so no query text is available here.
   */
  override fun document(): String =
      throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  /**
   * Prints as GetAggregatedStatValueQuery, not the class name.
   */
  override fun toString(): String = "GetAggregatedStatValueQuery(aggregatedStatName=$aggregatedStatName)"

  companion object
}
