/*
 * Parses and writes NgpProfileSwitchData, whose single ngpProfileSwitch field is delegated to
 * ProfileSwitchResultAdapter wrapped for object handling and nullability.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.NgpProfileSwitchData
import com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchResult
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Adapter for ProfileSwitch data.
 */
public object ProfileSwitchAdapter : com.apollographql.apollo3.api.Adapter<NgpProfileSwitchData> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "ngpProfileSwitch"
  )

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): NgpProfileSwitchData {
    var profileSwitch: ProfileSwitchResult? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the nested object so ProfileSwitchResultAdapter can rewind within it,
        // and nullable() maps a JSON null to a null result.
        0 -> profileSwitch = ProfileSwitchResultAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }


    // No check follows the loop, so an absent ngpProfileSwitch field also leaves the result null
    // instead of throwing.
    return NgpProfileSwitchData(
      ngpProfileSwitch = profileSwitch,
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: NgpProfileSwitchData) {
    writer.name("ngpProfileSwitch")
    ProfileSwitchResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpProfileSwitch)
  }
}
