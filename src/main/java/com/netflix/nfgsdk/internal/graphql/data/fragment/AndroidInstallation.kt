/*
 * Pairs the AndroidInstallation data class with the adapter that fills it from its one JSON field.
 * fromJson reads until selectName finds no more listed names, and packageName stays null if the
 * key is missing or null. toJson always writes the key, as JSON null when there is no package
 * name.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * How a game installs on Android: the package it installs as, which may be absent.
 */
public data class AndroidInstallation(
  public val packageName: String?,
) : com.apollographql.apollo3.api.Fragment.Data

/**
 * Reads and writes the Android installation: its optional package name.
 */
object AndroidInstallationAdapter : Adapter<AndroidInstallation> {
  private val RESPONSE_NAMES = listOf("packageName")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidInstallation {
    var packageName: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> packageName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An empty object yields AndroidInstallation(null).
    return AndroidInstallation(packageName)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidInstallation) {
    writer.name("packageName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.packageName)
  }
}
