/*
 * Reads and writes the failure branch of the create-token result, which holds a single required
 * reason enum. fromJson turns the reason string into FailureReason through safeValueOf, and
 * writeFailureReason, which the result adapter also calls directly, writes it back as a bare
 * field.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.CreateGamingWebSocketAccessTokenFailure
import com.netflix.nfgsdk.internal.graphql.data.type.FailureReason
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object FailureReasonAdapter : Adapter<CreateGamingWebSocketAccessTokenFailure> {
  private val RESPONSE_NAMES: List<String> = listOf("reason")

  public const val version: Int = 8

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateGamingWebSocketAccessTokenFailure {
    var reason: FailureReason? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> reason = FailureReason.safeValueOf(
            NonNullStrings.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters"))
        else -> break
      }
    }
    // If the object has no reason field, reason stays null and the !! throws NullPointerException.
    return CreateGamingWebSocketAccessTokenFailure(
      reason = reason!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateGamingWebSocketAccessTokenFailure
  ) {
    writeFailureReason(writer, customScalarAdapters, value)
  }

  /**
   * Writes only the field, with no enclosing braces, so the result adapter can merge it into the
   * object it is already writing.
   */
  public fun writeFailureReason(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: CreateGamingWebSocketAccessTokenFailure) {
    writer.name("reason")
    // The enum is written as its raw string value.
    writer.value(value.reason.rawValue)
  }
}
