/*
 * Converts an unavailable profile icon's error between JSON and ProfileIconUnavailableError,
 * keeping only its message string; other keys in the object are skipped.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes the message of a profile icon that is unavailable; message is required.
 */
object ProfileIconUnavailableErrorAdapter : Adapter<ProfileIconUnavailableError> {
  private val RESPONSE_NAMES = listOf("message")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileIconUnavailableError {
    var message: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without a message key, !! throws NullPointerException, so every ProfileIconUnavailableError
    // read here has a message.
    return ProfileIconUnavailableError(message = message!!)
  }

  /**
   * Writes the single message key into the object the caller opened.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileIconUnavailableError) {
    writer.name("message")
    StringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
