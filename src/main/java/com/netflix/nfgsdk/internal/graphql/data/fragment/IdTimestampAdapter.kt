package com.netflix.nfgsdk.internal.graphql.data.fragment

import api.Adapters
import api.CustomScalarAdapters
import api.JsonAdapter
import json.JsonReader
import json.JsonWriter

@Suppress("BooleanLiteralArgument", "NAME_SHADOWING", "NestedLambdaShadowedImplicitParameter")
object IdTimestampAdapter : JsonAdapter<SnapshotLite> {
  private val IDENTITY_KEYS: List<String> = listOf(
  "id", "createTimestamp"
  )
  /**
   * Both keys are required: the !! below throws NullPointerException if either is missing or null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SnapshotLite {
    var id: String? = null
    var createTimestamp: Any? = null
    while (true) {
      when (reader.selectName(IDENTITY_KEYS)) {
        0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        // createTimestamp is kept as whatever AnyAdapter parsed, with no conversion.
        1 -> createTimestamp = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SnapshotLite(
      id = id!!,
      createTimestamp = createTimestamp!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SnapshotLite) {
    writeFields(writer, customScalarAdapters, value)
  }

  /**
   * Opens no object itself; the caller supplies the enclosing one.
   */
  fun writeFields(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SnapshotLite) {
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("createTimestamp")
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.createTimestamp)

  }
}
