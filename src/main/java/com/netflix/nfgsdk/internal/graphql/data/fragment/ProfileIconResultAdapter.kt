/*
 * Decodes ProfileIcon by reading __typename first and then rereading the object for each type
 * condition it satisfies. NGPPlayer_ProfileIcon selects ProfileIconDetailsAdapter, and
 * NGPPlayer_ProfileIconUnavailableError selects ProfileIconUnavailableErrorAdapter. Because the
 * two type names differ, at most one branch is filled. toJson writes __typename and then whichever
 * branch is non-null, flattened into the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object ProfileIconResultAdapter : Adapter<ProfileIcon> {
  private val TYPENAME_FIELDS = listOf(
      "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileIcon {
    var typename: String? = null
    while (true) {
      when (reader.selectName(TYPENAME_FIELDS)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An object without __typename cannot be matched to a branch, so reading fails here.
    if (typename == null) throw IllegalStateException("__typename was not found")
    // Rewinding lets the matched adapter read the object from its first field instead of from
    // where the typename scan stopped.
    reader.rewind()
    val profileIcon = if (evaluate(possibleTypes("NGPPlayer_ProfileIcon"),
        customScalarAdapters.variables(), typename)) {
      ProfileIconDetailsAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    reader.rewind()
    // For example, the typename NGPPlayer_ProfileIconUnavailableError leaves profileIcon null and
    // fills only this branch, while any unlisted typename leaves both branches null.
    val unavailableError = if (evaluate(possibleTypes("NGPPlayer_ProfileIconUnavailableError"),
        customScalarAdapters.variables(), typename)) {
      ProfileIconUnavailableErrorAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    return ProfileIcon(
        __typename = typename,
        onNGPPlayer_ProfileIcon = profileIcon,
        onNGPPlayer_ProfileIconUnavailableError = unavailableError
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileIcon) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    if (value.onNGPPlayer_ProfileIcon != null) {
      ProfileIconDetailsAdapter.toJson(writer, customScalarAdapters, value.onNGPPlayer_ProfileIcon)
    }
    if (value.onNGPPlayer_ProfileIconUnavailableError != null) {
      ProfileIconUnavailableErrorAdapter.toJson(writer, customScalarAdapters,
          value.onNGPPlayer_ProfileIconUnavailableError)
    }
  }
}
