package com.netflix.nfgsdk.internal.graphql.data.adapter

import api.Adapters
import api.CustomScalarAdapters
import api.JsonAdapter
import com.netflix.nfgsdk.internal.graphql.data.AutoLoginTokenData
import json.JsonReader
import json.JsonWriter

/**
 * Reads the required "createAutoLoginToken" string. Unlike the fragment-based adapters, it has no
 * nullable wrapper.
 */
public object AutoLoginTokenAdapter : JsonAdapter<AutoLoginTokenData> {
  private val FIELD_NAMES: List<String> = listOf("createAutoLoginToken")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AutoLoginTokenData {
    var createAutoLoginToken: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> createAutoLoginToken = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing token throws NullPointerException rather than yielding a null token.
    return AutoLoginTokenData(
      createAutoLoginToken = createAutoLoginToken!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AutoLoginTokenData
  ) {
    writer.name("createAutoLoginToken")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.createAutoLoginToken)
  }
}
