/*
 * Converts NgpLimitsExceededError to and from JSON. reason is an enum value decoded by
 * ValueScalarAdapter, and localizedString is a nested object decoded by ValueHolderAdapter. Both
 * are optional, and fromJson has no !!, so a missing field leaves a null instead of throwing.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.LocalizedString2
import com.netflix.nfgsdk.internal.graphql.data.NgpLimitsExceededError
import com.netflix.nfgsdk.internal.graphql.data.type.LimitsExceededReason
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ValueScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ReasonLocalizedStringAdapter : Adapter<NgpLimitsExceededError> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLimitsExceededError {
    var _reason: LimitsExceededReason? = null
    var _localizedString: LocalizedString2? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() maps a JSON null to null before ValueScalarAdapter sees it; any other value
        // is converted to a LimitsExceededReason.
        0 -> _reason = ValueScalarAdapter.nullable().fromJson(reader, customScalarAdapters)
        // obj(false) opens the localizedString object and reads it directly, without buffering.
        1 -> _localizedString = ValueHolderAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return NgpLimitsExceededError(
       reason = _reason
      ,
       localizedString = _localizedString
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLimitsExceededError) {
    // Both keys are always written, with null values as JSON null, so absent fields come back as
    // explicit nulls.
    writer.name("reason")
    ValueScalarAdapter.nullable().toJson(writer, customScalarAdapters, value.reason)

    writer.name("localizedString")
    ValueHolderAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.localizedString)
  }
  private val RESPONSE_NAMES: List<String> = listOf(
      "reason",
      "localizedString"
  )
}
