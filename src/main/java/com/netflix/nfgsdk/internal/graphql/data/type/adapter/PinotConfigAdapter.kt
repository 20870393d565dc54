/*
 * Serializes a PinotCapabilitiesByButtonInput into the fields of an already open JSON object, one
 * key per present property, and refuses to read one back. Each present property goes to its own
 * input adapter through obj() and nullable(), so a non-null value becomes a nested JSON object and
 * a null becomes a JSON null. Three properties go to adapters whose toJson always throws, so for
 * them only null or absent values can be sent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesByButtonInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.FloatAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object PinotConfigAdapter : Adapter<PinotCapabilitiesByButtonInput> {
  /**
   * Reading always throws the error from AdapterErrors.create, whatever the reader holds.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotCapabilitiesByButtonInput {
    throw AdapterErrors.create(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  /**
   * A field is written only when it is an Optional.Present; other values leave out the key. Every nested
   * adapter goes through ....obj(), then IntAdapter and FloatAdapter.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotCapabilitiesByButtonInput) {
    // Example: pinotPlayback = Optional.Present(x) with x non-null writes "pinotPlayback":{...}
    // with PinotPlaybackInputAdapter filling the braces; Present(null) writes
    // "pinotPlayback":null; an absent value adds nothing.
    if (value.pinotPlayback is Optional.Present) {
      writer.name("pinotPlayback")
      PinotPlaybackInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotPlayback)
    }
    if (value.pinotAddToList is Optional.Present) {
      writer.name("pinotAddToList")
      PinotAddToListInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotAddToList)
    }
    if (value.pinotTextWithChevron is Optional.Present) {
      writer.name("pinotTextWithChevron")
      PinotTextWithChevronInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotTextWithChevron)
    }
    // InputOnlyBlankAdapter throws ClassCastException on any value it gets, so this key only works
    // with Present(null), which nullable() writes as null; a non-null value throws after the key
    // has already been written.
    if (value.pinotPrePostPlayCountdown is Optional.Present) {
      writer.name("pinotPrePostPlayCountdown")
      InputOnlyBlankAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotPrePostPlayCountdown)
    }
    if (value.pinotPrePostPlayCountdownWithProgressBar is Optional.Present) {
      writer.name("pinotPrePostPlayCountdownWithProgressBar")
      InputOnlyNullableAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotPrePostPlayCountdownWithProgressBar)
    }
    if (value.pinotPrePostPlayDefault is Optional.Present) {
      writer.name("pinotPrePostPlayDefault")
      InputOnlyGuardAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotPrePostPlayDefault)
    }
    if (value.pinotHawkins is Optional.Present) {
      writer.name("pinotHawkins")
      AbBaseAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotHawkins)
    }
    if (value.pinotCountdownHawkins is Optional.Present) {
      writer.name("pinotCountdownHawkins")
      PinotCountdownHawkinsInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotCountdownHawkins)
    }
    if (value.pinotArtwork is Optional.Present) {
      // The JSON key differs from the property name, so renaming pinotArtwork in Kotlin does not
      // change the written key, which must be edited here on its own.
      writer.name("ab67034_pinotArtwork")
      PinotArtworkInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotArtwork)
    }
  }
}
