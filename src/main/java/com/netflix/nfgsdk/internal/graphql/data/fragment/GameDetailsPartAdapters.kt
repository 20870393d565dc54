/*
 * Holds three flat adapters for parts of a game's details: the developer's name, the play
 * features, and one vertical artwork image. Each reads the fields of an object the caller has
 * opened, keeps any missing or null field as null, and writes every field back in list order,
 * nulls included. None of them checks __typename or rewinds, so they need no buffered reader.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

/**
 * Reads and writes a game's developer: its optional name.
 */
object ProfileManagerCompanion : Adapter<Developer> {
  private val RESPONSE_NAMES = listOf("name")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Developer {
    var name: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An object with no name key yields Developer(name = null).
    return Developer(name = name)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Developer) {
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}

/**
 * Reads and writes a game's play features; every field is optional.
 */
object FeaturesAdapter : Adapter<Features> {
  /**
   * Each name's index is its branch number in fromJson, so the list and the when must change
   * together.
   */
  private val RESPONSE_NAMES = listOf("modes", "maximumPlayers", "minimumPlayers", "requiresConnectivity", "hasControllerSupport")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Features {
    var modes: List<String?>? = null
    var maximumPlayers: Int? = null
    var minimumPlayers: Int? = null
    var requiresConnectivity: String? = null
    var hasControllerSupport: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The whole modes list may be null, and so may each entry; for example, ["a", null] reads
        // as a two-item list whose second item is null.
        0 -> modes = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
        1 -> maximumPlayers = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> minimumPlayers = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // requiresConnectivity and hasControllerSupport are read as nullable strings, not
        // booleans.
        3 -> requiresConnectivity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> hasControllerSupport = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The arguments are positional, so they must follow the order of the Features constructor.
    return Features(modes, maximumPlayers, minimumPlayers, requiresConnectivity, hasControllerSupport)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Features) {
    writer.name("modes")
    // Uses the same list chain as reading, so a null entry stays null inside the array.
    NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.modes)
    writer.name("maximumPlayers")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.maximumPlayers)
    writer.name("minimumPlayers")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.minimumPlayers)
    writer.name("requiresConnectivity")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.requiresConnectivity)
    writer.name("hasControllerSupport")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.hasControllerSupport)
  }
}

/**
 * Reads and writes one vertical artwork image: its optional key and url.
 */
object VerticalArtworkImageAdapter : Adapter<VerticalArtwork> {
  private val RESPONSE_NAMES = listOf("key", "url")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerticalArtwork {
    var key: String? = null
    var url: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // key and url are independent: either may be null while the other is set.
    return VerticalArtwork(key, url)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerticalArtwork) {
    writer.name("key")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
    writer.name("url")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
  }
}
