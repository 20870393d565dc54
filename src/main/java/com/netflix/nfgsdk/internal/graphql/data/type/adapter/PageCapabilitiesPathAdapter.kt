/*
 * Serializes GamesMenuOptions and its nested PinotCapabilitiesByPageInput for outgoing requests;
 * both adapters throw on read. pageCapabilities is written through PageCapabilityAdapter, which
 * writes gamesSdkHomePage only when that Optional is present, and then the non-null path string
 * follows.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.GamesMenuOptions
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesByPageInput
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object PageCapabilitiesPathAdapter : Adapter<GamesMenuOptions> {
  /**
   * Reads always fail; neither type here is ever built from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GamesMenuOptions {
    throw AdapterErrors.buildMissingFieldError(
      reader,
      "reader",
      customScalarAdapters,
      "customScalarAdapters",
      "Input type used in output position",
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GamesMenuOptions
  ) {
    writer.name("pageCapabilities")
    // obj() opens and closes the braces that PageCapabilityAdapter never writes itself, so when
    // the homepage entry is absent this comes out as pageCapabilities: {}.
    PageCapabilityAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pageCapabilities)
    writer.name("path")
    // StringAdapter has no nullable() wrapper, so path is written as a plain JSON string with no
    // null case.
    StringAdapter.toJson(writer, customScalarAdapters, value.path)
  }
}

/**
 * Write-only adapter for the capabilities by page kind; a field is written only when present.
 */
internal object PageCapabilityAdapter : Adapter<PinotCapabilitiesByPageInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotCapabilitiesByPageInput =
    throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotCapabilitiesByPageInput) {
    // Absent leaves no key at all, while Optional.Present(null) writes gamesSdkHomePage: null
    // through nullable(); the is-check also smart-casts the value so that present() accepts it.
    if (value.gamesSdkHomePage is Optional.Present) {
      writer.name("gamesSdkHomePage")
      PinotCapabilitiesGamesSdkHomePageInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.gamesSdkHomePage)
    }
  }
}
