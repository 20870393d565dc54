/*
 * Converts an object with one optional label key to SignIn2 and back. The nested label object,
 * typed SignInCtaText, is delegated to ValueAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.SignIn2
import com.netflix.nfgsdk.internal.graphql.data.SignInCtaText
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object LabelFieldAdapter: Adapter<SignIn2> {
  private val RESPONSE_NAMES = listOf("label")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignIn2 {
    var label: SignInCtaText? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() makes ValueAdapter read inside the nested label object, and nullable() maps a JSON
        // null to null. A missing key also leaves label null.
        0 -> label = ValueAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return SignIn2(
      label = label
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignIn2) {
    writer.name("label")
    // A null label is written as a JSON null under the label key, so the key is always emitted.
    ValueAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.label)
  }
}
