/*
 * Reads and writes LogoutSuccess as a JSON object with two required string fields, "__typename"
 * and "message". Each field goes through StringAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.LogoutSuccess
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

public object MessageAdapter3 : Adapter<LogoutSuccess> {
  /**
   * selectName returns the index into this list. That index picks the branch below: 0 stores the
   * type name and 1 stores the message.
   */
  private val FIELD_NAMES: List<String> = listOf("__typename", "message")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LogoutSuccess {
    var typename: String? = null
    var message: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Both fields must have appeared. If either is still null, its !! throws a
    // NullPointerException, and no LogoutSuccess is built.
    return LogoutSuccess(
      __typename = typename!!,
      message = message!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LogoutSuccess
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("message")
    StringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
