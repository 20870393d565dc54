/*
 * Converts a BlockFields to and from a JSON object with one field, block, whose nested object
 * StatusInfoAdapter reads and writes; neither method opens or closes the object itself.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment
import com.apollographql.apollo3.api.obj

// Adapter for [BlockFields]
object BlockAdapter : com.apollographql.apollo3.api.Adapter<BlockFields> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): BlockFields {
    var _block: Block? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _block = StatusInfoAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If block never appeared, _block is still null and the !! throws a NullPointerException
    // instead of returning.
    return BlockFields(
      block = _block!!
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: BlockFields) {
    writer.name("block")
    StatusInfoAdapter.obj().toJson(writer, customScalarAdapters, value.block)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "block"
  )
}
