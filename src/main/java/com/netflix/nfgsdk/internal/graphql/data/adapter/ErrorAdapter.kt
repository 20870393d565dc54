/*
 * Converts OnLoginFailure to and from JSON. cause is a required enum string, message is an
 * optional nested object handled by ValueWrapperAdapter3, and __typename is a required string.
 * fromJson gathers the three fields in whatever order they appear and then checks the required
 * ones. toJson writes them in RESPONSE_NAMES order, emitting the enum through its rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.Message
import com.netflix.nfgsdk.internal.graphql.data.OnLoginFailure
import com.netflix.nfgsdk.internal.graphql.data.type.ErrorCause
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object ErrorAdapter : Adapter<OnLoginFailure> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnLoginFailure {
    var cause: ErrorCause? = null
    var message: Message? = null
    var typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The string read here is turned into an ErrorCause through safeValueOf. toJson writes
        // cause.rawValue back, so both directions meet on the raw string form.
        0 -> cause = ErrorCause.safeValueOf(NonNullStrings.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters"))

        // nullable() lets a JSON null for message pass through as null without entering the object
        // adapter.
        1 -> message = ValueWrapperAdapter3.obj(false).nullable().fromJson(reader, customScalarAdapters)

        2 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)

        else -> break
      }
    }
    // cause and __typename are required and throw a NullPointerException at !! when absent, while
    // message may remain null.
    return OnLoginFailure(
      cause = cause!!,
      message = message,
      __typename = typename!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnLoginFailure) {
    writer.name("cause")
    // The enum is written directly as its rawValue string; no adapter is involved.
    value.cause.rawValue.let { writer.value(it) }

    writer.name("message")
    ValueWrapperAdapter3.obj(false).nullable().toJson(writer, customScalarAdapters, value.message)

    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
  }

  /**
   * The list positions 0, 1 and 2 must stay aligned with the branches in fromJson.
   */
  private val RESPONSE_NAMES = listOf("cause", "message", "__typename")
}
