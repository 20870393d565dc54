/*
 * Decodes a ResetPreferredLanguageRecord as a union of two result types. fromJson reads
 * __typename, then checks it against each possible type and lets PreferredLanguageAdapter or
 * DescriptionAdapter9 read the matching fragment from the rewound object. Each check names a
 * single type, so at most one of success and error ends up set, and both stay null for any other
 * typename. toJson writes __typename and then the fields of whichever part is present.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.ResetPreferredLanguageError
import com.netflix.nfgsdk.internal.graphql.data.ResetPreferredLanguageRecord
import com.netflix.nfgsdk.internal.graphql.data.ResetPreferredLanguageSuccess
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

public object ResetPreferredLanguageResultAdapter :
    Adapter<ResetPreferredLanguageRecord> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  @Suppress("NAME_SHADOWING")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ResetPreferredLanguageRecord {
    var typename: String? = null
    var success: ResetPreferredLanguageSuccess? = null
    var error: ResetPreferredLanguageError? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // A missing __typename throws IllegalStateException before any fragment is read.
    check(typename != null) {
        "__typename was not found"
    }
    // reader.rewind() runs before each conditional read, whether or not the branch after it is taken.
    reader.rewind()
    // Example: typename "NGPPlayer_ResetPreferredLanguageSuccess" passes this test and fails the
    // next, so success is set and error stays null.
    if (evaluate(possibleTypes("NGPPlayer_ResetPreferredLanguageSuccess"),
        customScalarAdapters.variables(), typename)) {
      success = PreferredLanguageAdapter.fromJson(reader, customScalarAdapters)
    }
    reader.rewind()
    if (evaluate(possibleTypes("NGPPlayer_ResetPreferredLanguageError"),
        customScalarAdapters.variables(), typename)) {
      error = DescriptionAdapter9.fromJson(reader, customScalarAdapters)
    }

    return ResetPreferredLanguageRecord(
      typename = typename,
      success = success,
      error = error
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResetPreferredLanguageRecord
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // Null parts are skipped rather than written, so only the matching fragment's fields follow
    // __typename.
    if (value.success != null) {
      PreferredLanguageAdapter.toJson(writer, customScalarAdapters,
          value.success)
    }
    if (value.error != null) {
      DescriptionAdapter9.toJson(writer, customScalarAdapters, value.error)
    }
  }
}
