/*
 * Reads and writes AutoLoginTokenData as a JSON object with the single string field
 * "createAutoLoginToken", using StringAdapter for the value.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.AutoLoginTokenData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

public object AutoLoginTokenAdapter : Adapter<AutoLoginTokenData> {
  private val FIELD_NAMES: List<String> = listOf("createAutoLoginToken")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AutoLoginTokenData {
    var createAutoLoginToken: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> createAutoLoginToken = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The token is required: if the field never appeared, createAutoLoginToken is still null, and
    // the !! throws a NullPointerException instead of building the data.
    return AutoLoginTokenData(
      createAutoLoginToken = createAutoLoginToken!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AutoLoginTokenData
  ) {
    // Only the name and value pair is written here. The caller opens and closes the enclosing
    // object.
    writer.name("createAutoLoginToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.createAutoLoginToken)
  }
}
