/*
 * Decodes a limits result whose shape depends on __typename: an NGPLimits payload, an
 * NGPLimitsExceededError payload, or neither. fromJson first scans the object only for __typename,
 * then rewinds and re-reads the same object for each fragment whose type condition matches. The
 * resulting Limits holds the typename plus at most one non-null fragment, since each condition
 * names a different single type. toJson writes __typename followed by the fields of whichever
 * fragment is set, all into one JSON object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.Limits
import com.netflix.nfgsdk.internal.graphql.data.NgpLimitsExceededError
import com.netflix.nfgsdk.internal.graphql.data.OnNgpLimits
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

public object LimitsResultAdapter : Adapter<Limits> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Limits {
    var _onNGPLimits: OnNgpLimits? = null
    var _onNGPLimitsExceededError: NgpLimitsExceededError? = null
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without __typename no fragment can be chosen, so a missing key is an error rather than an
    // empty result.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // Each fragment is read only when __typename matches its type condition
    reader.rewind()
    // For example, __typename "NGPLimitsExceededError" fails this test, leaving onNGPLimits null,
    // and only the second branch reads the object.
    _onNGPLimits = if (evaluate(possibleTypes("NGPLimits"), customScalarAdapters.variables(), __typename)) {
      NgpTokenAdapter.fromJson(reader, customScalarAdapters)
    } else null

    reader.rewind()
    _onNGPLimitsExceededError = if (evaluate(possibleTypes("NGPLimitsExceededError"),
        customScalarAdapters.variables(), __typename)) {
      ReasonLocalizedStringAdapter.fromJson(reader, customScalarAdapters)
    } else null

    return Limits(
      __typename = __typename,
      onNGPLimits = _onNGPLimits,
      onNGPLimitsExceededError = _onNGPLimitsExceededError
    )
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Limits) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    if (value.onNGPLimits != null) {
      NgpTokenAdapter.toJson(writer, customScalarAdapters, value.onNGPLimits)
    }
    if (value.onNGPLimitsExceededError != null) {
      ReasonLocalizedStringAdapter.toJson(writer, customScalarAdapters, value.onNGPLimitsExceededError)
    }
  }

  private val RESPONSE_NAMES: List<String> = listOf("__typename")
}
