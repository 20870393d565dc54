/*
 * Converts the object carrying ngpVendPlayerAuthorizationCode into VendPlayerAuthorizationData and
 * back, handing the nested object to VendPlayerAuthorizationCodeResponseAdapter in both
 * directions. The field is required, so fromJson throws via !! if it never appears.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.VendPlayerAuthorizationCode
import com.netflix.nfgsdk.internal.graphql.data.VendPlayerAuthorizationData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object PlayerAuthorizationAdapter : Adapter<VendPlayerAuthorizationData> {
  private val FIELD_NAMES = listOf<String>(
    "ngpVendPlayerAuthorizationCode"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VendPlayerAuthorizationData {
    var ngpVendPlayerAuthorizationCode: VendPlayerAuthorizationCode? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // obj(true) makes the nested adapter read a whole JSON object with buffering turned on. A
        // JSON null is not accepted here, because no nullable() wrapper is applied.
        0 -> ngpVendPlayerAuthorizationCode = VendPlayerAuthorizationCodeResponseAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return VendPlayerAuthorizationData(
      ngpVendPlayerAuthorizationCode = ngpVendPlayerAuthorizationCode!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: VendPlayerAuthorizationData) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: VendPlayerAuthorizationData) {
    writer.name("ngpVendPlayerAuthorizationCode")
    // Writing uses the same obj(true) wrapper, so the code is emitted as a nested object under its
    // key, matching how fromJson reads it.
    VendPlayerAuthorizationCodeResponseAdapter.obj(true).toJson(writer, customScalarAdapters, value.ngpVendPlayerAuthorizationCode)
  }
}
