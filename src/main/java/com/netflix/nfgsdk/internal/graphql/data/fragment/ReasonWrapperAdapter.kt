/*
 * Reads the optional reason field into OnFeatureUnavailable and writes it back under the same
 * name. A missing field and an explicit JSON null both give a null reason. toJson emits the name
 * every time, so a null reason is written as null and not left out.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

object ReasonWrapperAdapter : Adapter<OnFeatureUnavailable> {

  private val RESPONSE_NAMES = listOf("reason")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnFeatureUnavailable {
    var reason: String? = null

    // Reading stops once selectName returns anything but 0.
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> reason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return OnFeatureUnavailable(
        reason = reason
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnFeatureUnavailable) {
    writer.name("reason")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.reason)
  }
}
