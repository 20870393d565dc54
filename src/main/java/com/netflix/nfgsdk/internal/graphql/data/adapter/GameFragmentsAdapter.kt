/*
 * Reads and writes a game object that combines six fragments under one __typename. fromJson first
 * scans the object for __typename and fails if it is missing. It then rewinds the reader and hands
 * the same object in turn to the details, info, game, trailer, installation and artwork fragment
 * adapters, collecting their results into one GameFragment. toJson writes __typename, then lets
 * each fragment adapter write its fields, in the same order, into an object the caller has already
 * opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.GameFragment
import com.netflix.nfgsdk.internal.graphql.data.fragment.ArtworkAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameDetailsAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameInfoAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameInstallationAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameTrailerAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object GameFragmentsAdapter : Adapter<GameFragment> {
  /**
   * Only __typename is picked out here; the fragment adapters read the remaining fields
   * themselves.
   */
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameFragment {
    var __typename: String? = null
    while (true) {
      // selectName gives the index of the key within RESPONSE_NAMES, so 0 means __typename; any
      // other result ends the scan.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws before any fragment is read when the key is absent; past this line __typename is
    // smart-cast to a non-null String.
    __typename ?: throw IllegalStateException("__typename was not found")
    // each fragment adapter reads the same object after a rewind
    reader.rewind()
    val _gameDetails = GameDetailsAdapter.fromJson(reader, customScalarAdapters)
    reader.rewind()
    val _gameSummary = GameInfoAdapter.fromJson(reader, customScalarAdapters)
    reader.rewind()
    val _gameBillboard = GameAdapter.fromJson(reader, customScalarAdapters)
    reader.rewind()
    val _gameTrailer = GameTrailerAdapter.fromJson(reader, customScalarAdapters)
    reader.rewind()
    val _gameInstallationInfo = GameInstallationAdapter.fromJson(reader, customScalarAdapters)
    reader.rewind()
    val _gameArtwork = ArtworkAdapter.fromJson(reader, customScalarAdapters)
    return GameFragment(
      __typename = __typename,
      gameDetails = _gameDetails,
      gameSummary = _gameSummary,
      gameBillboard = _gameBillboard,
      gameTrailer = _gameTrailer,
      gameInstallationInfo = _gameInstallationInfo,
      gameArtwork = _gameArtwork
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GameFragment,
  ) {
    // There is no beginObject here: the caller owns the surrounding object, and the fragment
    // writers below add their fields to it.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    GameDetailsAdapter.toJson(writer, customScalarAdapters, value.gameDetails)
    GameInfoAdapter.toJson(writer, customScalarAdapters, value.gameSummary)
    GameAdapter.toJson(writer, customScalarAdapters, value.gameBillboard)
    GameTrailerAdapter.toJson(writer, customScalarAdapters, value.gameTrailer)
    GameInstallationAdapter.toJson(writer, customScalarAdapters, value.gameInstallationInfo)
    ArtworkAdapter.toJson(writer, customScalarAdapters, value.gameArtwork)
  }
}
