package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.Alert1
import com.netflix.nfgsdk.internal.graphql.data.UpiHandleModerationErrorData
import g5.f_2
import g5.g_2

internal object AlertContainerAdapter : a_2<UpiHandleModerationErrorData> {

  /**
   * Order matters: index 0 fills typename and index 1 fills alert in the when below.
   */
  private val RESPONSE_NAMES = listOf(
      "__typename",
      "alert",
  )

  /**
   * __typename is required and throws NullPointerException at the !! when absent, while a missing
   * alert stays null.
   */
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): UpiHandleModerationErrorData {
    var typename: String? = null
    var alert: Alert1? = null
    loop@ while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> typename = b_2.a.fromJson(reader, customScalarAdapters)
        1 -> alert = b_2.b(b_2.c(AlertTypenameAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return UpiHandleModerationErrorData(
      __typename = typename!!,
      alert = alert
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: UpiHandleModerationErrorData) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("alert")
    b_2.b(b_2.c(
      AlertTypenameAdapter,
       true
    )).toJson(writer, customScalarAdapters, value.alert)

  }
}
