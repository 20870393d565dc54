/*
 * Converts an object with the one required field "ngpPlayerPrivacy_removePlayerBlock" to
 * RemovePlayerBlockData and back, where that field holds an object read and written by
 * RemovePlayerBlockResultAdapter inside obj(true).
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.PlayerPrivacyRemovePlayerBlock
import com.netflix.nfgsdk.internal.graphql.data.RemovePlayerBlockData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public object RemovePlayerBlockAdapter : Adapter<RemovePlayerBlockData> {
  private val RESPONSE_NAMES: List<String> = listOf("ngpPlayerPrivacy_removePlayerBlock")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemovePlayerBlockData {
    var _removePlayerBlock: PlayerPrivacyRemovePlayerBlock? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _removePlayerBlock =
            RemovePlayerBlockResultAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The !! throws when the field was missing, so such a response fails during parsing rather
    // than later.
    return RemovePlayerBlockData(
      ngpPlayerPrivacy_removePlayerBlock = _removePlayerBlock!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemovePlayerBlockData,
  ) {
    writer.name("ngpPlayerPrivacy_removePlayerBlock")
    // The same wrapped adapter is used in both directions, so output written here can be read back
    // by fromJson.
    RemovePlayerBlockResultAdapter.obj(true).toJson(writer, customScalarAdapters, value.ngpPlayerPrivacy_removePlayerBlock)
  }
}
