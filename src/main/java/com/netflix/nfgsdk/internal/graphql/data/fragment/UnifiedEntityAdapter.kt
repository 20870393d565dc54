/*
 * Converts an app icon entity treatment between JSON and AppIconEntityTreatment by handing each of
 * its three nested objects to its own adapter. fromJson reads the keys in any order into locals
 * and builds the result when no further listed key is found. toJson writes them back as
 * unifiedEntity, onPress, then contextualArtwork. The game entity and press action use buffered
 * obj(true) wrappers so their adapters can rewind, while the artwork uses an unbuffered wrapper.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object UnifiedEntityAdapter : Adapter<AppIconEntityTreatment> {
  private val RESPONSE_NAMES: List<String> = listOf(
      "unifiedEntity",
      "onPress",
      "contextualArtwork"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppIconEntityTreatment {
    var unifiedEntity: UnifiedEntity? = null
    var onPress: PressAction? = null
    var contextualArtwork: ContextualArtwork? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> unifiedEntity =
            GameResultAdapter.obj(true).nullable().fromJson(reader,
                customScalarAdapters)
        1 -> onPress =
            OnPressDataAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        2 -> contextualArtwork = ContextualArtworkAdapter.obj().nullable().fromJson(
            reader, customScalarAdapters)
        else -> break
      }
    }
    // Every field is nullable, so an empty object yields a treatment whose three fields are all
    // null.
    return AppIconEntityTreatment(
      unifiedEntity = unifiedEntity,
      onPress = onPress,
      contextualArtwork = contextualArtwork
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppIconEntityTreatment,
  ) {
    writer.name("unifiedEntity")
    GameResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.unifiedEntity)
    writer.name("onPress")
    OnPressDataAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.onPress)
    writer.name("contextualArtwork")
    ContextualArtworkAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.contextualArtwork)
  }
}
