/*
 * Converts between an OnNGPAccessDeniedError and a JSON object holding a required action string
 * and an optional nested localizedString object. fromJson reads the fields in any order, and
 * toJson writes them back in a fixed order into an object the caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.LocalizedString1
import com.netflix.nfgsdk.internal.graphql.data.OnNGPAccessDeniedError
import com.netflix.nfgsdk.internal.graphql.data.type.AccessActionType

internal object ActionAdapter : Adapter<OnNGPAccessDeniedError> {
  private val RESPONSE_NAMES: List<String> = listOf("action", "localizedString")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OnNGPAccessDeniedError {
    var action: AccessActionType? = null
    var localizedString: LocalizedString1? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The string must not be null and is mapped to the enum here; toJson writes rawValue back,
        // so rawValue is what round-trips.
        0 -> action = AccessActionType.fromRawValue(NonNullStrings.readNonNullString(reader, customScalarAdapters))
        1 -> localizedString = ValueWrapperAdapter4.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // action!! throws if the object had no action field, while an absent localizedString simply
    // stays null.
    return OnNGPAccessDeniedError(
      action = action!!,
      localizedString = localizedString
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OnNGPAccessDeniedError
  ) {
    writer.name("action")
    writer.value(value.action.rawValue)
    writer.name("localizedString")
    ValueWrapperAdapter4.obj().nullable().toJson(writer,
        customScalarAdapters, value.localizedString)
  }
}
