/*
 * Writes a SubmitGameModerationInput as request JSON with six nullable string fields and two
 * nullable boolean flags. Each field is written only when it is Optional.Present, and decoding is
 * refused.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.present
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.SubmitGameModerationInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * An [Adapter] for input type [com.netflix.nfgsdk.internal.graphql.data.type.SubmitGameModerationInput]; only present fields are written
 */
public object OptionalFieldsAdapterB: Adapter<SubmitGameModerationInput> {
  /**
   * This always throws, because this input type only travels in requests.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubmitGameModerationInput = throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  /**
   * Fields are written in declaration order. For example, a value where only gameId =
   * Present("g1") and reason = Present(null) produces exactly "gameId":"g1","reason":null. No
   * object is opened here, so the writer must already be inside one.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubmitGameModerationInput,
  ) {
    // Each name call sits inside the same check as its value write, so a key is never written
    // without a value. The is-check also smart-casts the field to Optional.Present for present().
    if (value.gameId is Optional.Present) {
      writer.name("gameId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.gameId)
    }
    if (value.playerProfileId is Optional.Present) {
      writer.name("playerProfileId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.playerProfileId)
    }
    if (value.playerUCID is Optional.Present) {
      writer.name("playerUCID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.playerUCID)
    }
    if (value.gameHandle is Optional.Present) {
      writer.name("gameHandle")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.gameHandle)
    }
    if (value.gameName is Optional.Present) {
      writer.name("gameName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.gameName)
    }
    if (value.reason is Optional.Present) {
      writer.name("reason")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.reason)
    }
    // The boolean flags use NullableBooleanAdapter, so Present(null) is sent as JSON null, while
    // Absent drops the key entirely.
    if (value.isInappropriateBehavior is Optional.Present) {
      writer.name("isInappropriateBehavior")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isInappropriateBehavior)
    }
    if (value.isInappropriateGameHandle is Optional.Present) {
      writer.name("isInappropriateGameHandle")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isInappropriateGameHandle)
    }
  }
}
