package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object AggregatedStatAdapter : a_2<StatValueSuccess> {

  private val RESPONSE_NAMES = listOf("statDefinitionName", "aggregatedStatValueAsInt")

  /**
   * Both fields are required. The !! below throws NullPointerException if either is absent or
   * null.
   */
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): StatValueSuccess {
    var statDefinitionName: String? = null
    var aggregatedStatValueAsInt: Int? = null

    loop@while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> statDefinitionName = b_2.a.fromJson(reader, customScalarAdapters)
        // A repeated key keeps only the last value read.
        1 -> aggregatedStatValueAsInt = b_2.b.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return StatValueSuccess(
        statDefinitionName = statDefinitionName!!,
        aggregatedStatValueAsInt = aggregatedStatValueAsInt!!
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: StatValueSuccess) {
    writer.name("statDefinitionName")
    b_2.a.toJson(writer, customScalarAdapters, value.statDefinitionName)

    writer.name("aggregatedStatValueAsInt")
    b_2.b.toJson(writer, customScalarAdapters, value.aggregatedStatValueAsInt)
  }
}
