/*
 * Converts a GameSummary to and from one JSON object. fromJson reads five fields by name and
 * checks __typename. It then rewinds twice so that ContentAdvisoryFragmentAdapter and
 * SubGameWrapperAdapter can each read their fragment from that same object, so the reader must
 * support rewind. toJson writes the five fields, then lets both fragment adapters add their fields
 * to the same object without keys of their own.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// Adapter for [GameSummary]
object GameInfoAdapter : com.apollographql.apollo3.api.Adapter<GameSummary> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GameSummary {
    var __typename: String? = null
    var gameId: Int? = null
    var unifiedEntityId: String? = null
    var title: String? = null
    var tags: List<Tag2?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> gameId = IntAdapter.fromJson(reader, customScalarAdapters)
        2 -> unifiedEntityId = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // tags may be absent or null, and the list itself may hold null Tag2 entries.
        4 -> tags = DisplayNameAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // This check runs before any rewind, so a missing __typename throws IllegalStateException
    // before either fragment is read.
    check(__typename != null) {
      "__typename was not found"
    }

    // Each fragment is read again from the start of the object.
    reader.rewind()
    val contentAdvisory = ContentAdvisoryFragmentAdapter.fromJson(reader, customScalarAdapters)
    reader.rewind()
    val subGameInfo = SubGameWrapperAdapter.fromJson(reader, customScalarAdapters)

    // gameId and unifiedEntityId are required: if either never appeared, its !! throws
    // NullPointerException. title and tags pass through as null.
    return GameSummary(
      __typename = __typename,
      gameId = gameId!!,
      unifiedEntityId = unifiedEntityId!!,
      title = title,
      tags = tags,
      gameContentAdvisory = contentAdvisory,
      subGameInfo = subGameInfo
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: GameSummary) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("gameId")
    IntAdapter.toJson(writer, customScalarAdapters, value.gameId)

    writer.name("unifiedEntityId")
    StringAdapter.toJson(writer, customScalarAdapters, value.unifiedEntityId)

    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

    writer.name("tags")
    DisplayNameAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.tags)
    // Both fragment adapters are always called, with no type check, and write their fields
    // straight into this object.
    ContentAdvisoryFragmentAdapter.toJson(writer, customScalarAdapters, value.gameContentAdvisory)
    SubGameWrapperAdapter.toJson(writer, customScalarAdapters, value.subGameInfo)
  }

  /**
   * The order must match the indexes 0 to 4 in fromJson's when; swapping two names would store
   * values in the wrong variables.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "gameId",
    "unifiedEntityId",
    "title",
    "tags"
  )
}
