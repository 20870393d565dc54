/*
 * Converts a billboard entity treatment between its JSON object form and the
 * BillboardEntityTreatment data class. The nested logging data and button list are handed to their
 * own adapters. fromJson fills one local per key and builds the result once the object's keys run
 * out, and toJson writes the three keys back in a fixed order. Neither method opens or closes the
 * JSON object, so the caller must do that, for example through obj().
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object DisplayStringAdapter : Adapter<BillboardEntityTreatment> {
  private val RESPONSE_NAMES: List<String> = listOf(
      "displayString",
      "loggingData",
      "buttons"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BillboardEntityTreatment {
    // All three fields are nullable, so a key missing from the JSON just leaves its local null and
    // raises no error.
    var displayString: String? = null
    var loggingData: LoggingData? = null
    var buttons: List<ButtonData?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> displayString = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> loggingData = BillboardLoggingDataAdapter.obj().nullable().fromJson(
            reader, customScalarAdapters)
        2 -> buttons =
            BillboardButtonAdapter.obj(true).nullable().list().nullable().fromJson(reader,
                customScalarAdapters)
        else -> break
      }
    }
    return BillboardEntityTreatment(
      displayString = displayString,
      loggingData = loggingData,
      buttons = buttons
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BillboardEntityTreatment,
  ) {
    writer.name("displayString")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayString)
    writer.name("loggingData")
    BillboardLoggingDataAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.loggingData)
    writer.name("buttons")
    BillboardButtonAdapter.obj(true).nullable().list().nullable().toJson(writer,
        customScalarAdapters, value.buttons as List<ButtonData?>?)
  }
}
