/*
 * Writes an AppDataInput as four keys, appVersion, appVersionState, osVersion and sdkVersion, in
 * that fixed order, and refuses to decode one. Unlike the optional-field adapters here, no key is
 * ever skipped, so every call writes all four names.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.AppDataInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * An [Adapter] for input type [com.netflix.nfgsdk.internal.graphql.data.type.AppDataInput]
 */
public object VersionInfoAdapter: Adapter<AppDataInput> {
  /**
   * This always throws, because AppDataInput is only sent in requests.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppDataInput = throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppDataInput,
  ) {
    // Each name call is followed at once by its value's toJson, since a JSON writer expects
    // exactly one value after every name. Moving or dropping a value write would corrupt the
    // output.
    writer.name("appVersion")
    // NullableStringAdapter writes a null string as JSON null, so the key is still present.
    NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.appVersion)
    writer.name("appVersionState")
    // The state goes through AppVersionStateAdapter made nullable, so a null state is written as
    // "appVersionState": null, not omitted.
    AppVersionStateAdapter.nullable().present().toJson(writer, customScalarAdapters, value.appVersionState)
    writer.name("osVersion")
    NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.osVersion)
    writer.name("sdkVersion")
    NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sdkVersion)
  }
}
