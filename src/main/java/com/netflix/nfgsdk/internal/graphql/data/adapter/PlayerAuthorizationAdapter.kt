package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.VendPlayerAuthorizationCode
import com.netflix.nfgsdk.internal.graphql.data.VendPlayerAuthorizationData
import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

/**
 * Reads and writes the one field "ngpVendPlayerAuthorizationCode" of VendPlayerAuthorizationData.
 */
object PlayerAuthorizationAdapter : a_2<VendPlayerAuthorizationData> {
  private val FIELD_NAMES = listOf<String>(
    "ngpVendPlayerAuthorizationCode"
  )

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): VendPlayerAuthorizationData {
    var ngpVendPlayerAuthorizationCode: VendPlayerAuthorizationCode? = null
    while (true) {
      when (reader.J(FIELD_NAMES)) {
        // Reading and writing build the adapter with the same arguments, so a change to one side
        // must also be made to the other.
        0 -> ngpVendPlayerAuthorizationCode = b_2.c(VendPlayerAuthorizationCodeResponseAdapter, true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The code is required. If the field never arrived, the !! throws NullPointerException.
    return VendPlayerAuthorizationData(
      ngpVendPlayerAuthorizationCode = ngpVendPlayerAuthorizationCode!!
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, `value`: VendPlayerAuthorizationData) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(writer: g_2, customScalarAdapters: u_2, `value`: VendPlayerAuthorizationData) {
    writer.name("ngpVendPlayerAuthorizationCode")
    b_2.c(VendPlayerAuthorizationCodeResponseAdapter, true).toJson(writer, customScalarAdapters, value.ngpVendPlayerAuthorizationCode)
  }
}
