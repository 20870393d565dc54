package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.InfoSuccess
import com.netflix.nfgsdk.internal.graphql.data.InfosResult
import g5.f_2
import g5.g_2

/**
 * Adapter for reading or writing [InfosResult] from JSON
 */
object InfosAdapter2: a_2<InfosResult> {
  private val FIELD_NAMES = listOf("infos")


  override fun fromJson(reader: f_2, customScalarAdapters: u_2): InfosResult {
    var infos: List<InfoSuccess?>? = null
    while (true) {
      when (reader.J(FIELD_NAMES)) {
        // The list itself may be null, and each element may be null too, matching the
        // List<InfoSuccess?>? type of infos.
        0 -> infos = b_2.b(b_2.a(b_2.b(b_2.d(SuccessAdapter2, false, 1, null)))).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing "infos" key gives InfosResult with null infos, not an empty list.
    return InfosResult(infos = infos)
  }


  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: InfosResult) {
    writer.writeInfos(customScalarAdapters, value)
  }


  fun g_2.writeInfos(customScalarAdapters: u_2, value: InfosResult) {
    name("infos")
    b_2.b(b_2.a(b_2.b(b_2.d(SuccessAdapter2, false, 1, null)))).toJson(this, customScalarAdapters, value.infos)
  }
}
