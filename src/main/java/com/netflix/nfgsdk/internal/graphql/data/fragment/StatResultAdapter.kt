/*
 * Decodes a stat submission result into StatOutcome by reading __typename first. Then, for each of
 * three type conditions, it rewinds and parses the whole object with that type's adapter when the
 * typename matches. Each condition names one distinct type, so at most one of the three fields
 * ends up non-null, and an unmatched typename leaves all three null. writeValue reverses this,
 * writing __typename followed by the fields of whichever fragment is present.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object StatResultAdapter : Adapter<StatOutcome> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StatOutcome
      {
    var `__typename`: String? = null
    var submitStatValueAsIntSuccess: SubmitStatValueAsIntSuccess? = null
    var unknownStatDefinitionError: UnknownStatDefinitionError? = null
    var archivedStatDefinitionError: ArchivedStatDefinitionErrorData? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without __typename no condition can be tested, so parsing stops with IllegalStateException.
    check(__typename != null) {
      "__typename was not found"
    }
    // Each branch rewinds before its check so the chosen adapter starts at the object's first
    // field, whatever earlier reads consumed.
    reader.rewind()
    // Example: __typename "NGPStat_UnknownStatDefinitionError" fails this test, passes the next
    // and fails the last, leaving only onNGPStat_UnknownStatDefinitionError set.
    val condition_submitStatValueAsIntSuccess = possibleTypes("NGPStat_SubmitStatValueAsIntSuccess")
    if (evaluate(condition_submitStatValueAsIntSuccess,
            customScalarAdapters.variables(), __typename)) {
      submitStatValueAsIntSuccess = StatAdapter.fromJson(reader, customScalarAdapters)
    }
    reader.rewind()
    val condition_unknownStatDefinitionError = possibleTypes("NGPStat_UnknownStatDefinitionError")
    if (evaluate(condition_unknownStatDefinitionError,
            customScalarAdapters.variables(), __typename)) {
      unknownStatDefinitionError =
          TypenameOnlyAdapter.fromJson(reader, customScalarAdapters)
    }
    reader.rewind()
    val condition_archivedStatDefinitionError =
        possibleTypes("NGPStat_ArchivedStatDefinitionError")
    if (evaluate(condition_archivedStatDefinitionError,
            customScalarAdapters.variables(), __typename)) {
      archivedStatDefinitionError =
          ArchivedStatDefinitionErrorAdapter.fromJson(reader, customScalarAdapters)
    }
    // __typename is kept even when no fragment matched.
    return StatOutcome(`__typename` = __typename, onNGPStat_SubmitStatValueAsIntSuccess =
        submitStatValueAsIntSuccess, onNGPStat_UnknownStatDefinitionError = unknownStatDefinitionError,
        onNGPStat_ArchivedStatDefinitionError = archivedStatDefinitionError)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StatOutcome,
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StatOutcome,
  ) {
    // The caller has already opened the object, so fragment fields follow __typename in it rather
    // than nesting.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    if (value.onNGPStat_SubmitStatValueAsIntSuccess != null) {
      StatAdapter.toJson(writer, customScalarAdapters,
          value.onNGPStat_SubmitStatValueAsIntSuccess)
    }
    if (value.onNGPStat_UnknownStatDefinitionError != null) {
      TypenameOnlyAdapter.toJson(writer, customScalarAdapters,
          value.onNGPStat_UnknownStatDefinitionError)
    }
    if (value.onNGPStat_ArchivedStatDefinitionError != null) {
      ArchivedStatDefinitionErrorAdapter.writeValue(writer, customScalarAdapters,
          value.onNGPStat_ArchivedStatDefinitionError)
    }
  }
}
