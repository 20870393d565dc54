/*
 * Decodes the polymorphic UnifiedEntity by finding __typename first and then rereading the same
 * object once for each fragment whose type condition matches. OnGameAdapter and
 * SubGameWrapperAdapter both require the typename Game. A Game result therefore fills both
 * fragments, and any other typename leaves both null. toJson writes __typename and then flattens
 * whichever fragments are present into that same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object GameResultAdapter : Adapter<UnifiedEntity> {
  private val TYPENAME_FIELDS = listOf(
      "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnifiedEntity {
    var typename: String? = null
    while (true) {
      when (reader.selectName(TYPENAME_FIELDS)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without __typename no fragment can be chosen, so decoding stops with an exception.
    if (typename == null) throw IllegalStateException("__typename was not found")
    // The typename scan has consumed the object, and rewinding lets each fragment adapter read it
    // from the start.
    reader.rewind()
    val onGame = if (evaluate(possibleTypes("Game"),
        customScalarAdapters.variables(), typename)) {
      OnGameAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    // A second rewind is needed because OnGameAdapter has consumed the object again.
    reader.rewind()
    val subGameInfo = if (evaluate(possibleTypes("Game"),
            customScalarAdapters.variables(), typename)) {
      SubGameWrapperAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }

    return UnifiedEntity(
        __typename = typename,
        onGame = onGame,
        subGameInfo = subGameInfo
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: UnifiedEntity) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    if (value.onGame != null) {
      OnGameAdapter.toJson(writer, customScalarAdapters, value.onGame)
    }
    if (value.subGameInfo != null) {
      SubGameWrapperAdapter.toJson(writer, customScalarAdapters, value.subGameInfo)
    }
  }
}
