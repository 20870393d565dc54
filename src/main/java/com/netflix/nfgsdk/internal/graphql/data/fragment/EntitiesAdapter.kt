/*
 * Converts EntityNode to and from JSON. It reads __typename, rewinds the reader and has
 * MediaItemAdapter parse the same object as the movie-or-show entity. Writing emits __typename and
 * then passes movieOrShowEntity to MediaItemAdapter.toJson on the same writer.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object EntitiesAdapter : Adapter<EntityNode> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntityNode {
    var __typename: String? = null
    while (true)  {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without __typename this throws IllegalStateException, and no EntityNode is built.
    check(__typename != null) {
      "__typename was not found"
    }
    // Rewind so the fragment adapter reads the same object from its start
    reader.rewind()
    val entities_movieOrShowEntity = MediaItemAdapter.fromJson(reader, customScalarAdapters)
    return EntityNode(
      __typename = __typename,
      movieOrShowEntity = entities_movieOrShowEntity
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntityNode) {
    writeEntities(writer, customScalarAdapters, value)
  }

  fun writeEntities(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntityNode) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // MediaItemAdapter.toJson writes the entity's fields right after __typename, on the same
    // writer.
    MediaItemAdapter.toJson(writer, customScalarAdapters, value.movieOrShowEntity)
  }
}
