/*
 * Decodes a polymorphic result in two passes. The first pass reads __typename. The reader is then
 * rewound and the same object is read again for each candidate type whose possibleTypes check
 * matches, filling onUnlockSuccess, onUnknownError or onArchivedAchievementError through
 * AchievementUnlockAdapter2, AchievementMessageAdapter3 and AchievementNameMessageAdapter. Each
 * check names one distinct type, so at most one part is set. toJson writes __typename and then the
 * fields of each non-null part into the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.AchievementUnlockData
import com.netflix.nfgsdk.internal.graphql.data.AchievementUnlockSuccess
import com.netflix.nfgsdk.internal.graphql.data.ArchivedAchievementError
import com.netflix.nfgsdk.internal.graphql.data.UnknownAchievementErrorDetails
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

internal object AchievementUnlockResponseAdapter : Adapter<AchievementUnlockData> {
  public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
  )

  /**
   * Throws IllegalStateException if __typename is missing. Each part stays null unless its type
   * check passes, and every check is preceded by reader.rewind(), so a new part needs that call too.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AchievementUnlockData {
    var __typename: String? = null
    while (true) {
      // This pass only picks out __typename. Every other field is read later by the part adapters,
      // after a rewind.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    check(__typename != null) {
      "__typename was not found"
    }
    // Read the same object again for each type it may be
    reader.rewind()

    var onUnlockSuccess: AchievementUnlockSuccess? = null
    if (evaluate(possibleTypes("NGPAchievement_UnlockSuccess"), customScalarAdapters.variables(),
        __typename as kotlin.String)) {
      onUnlockSuccess = AchievementUnlockAdapter2.fromJson(reader, customScalarAdapters)
    }

    // The part adapter that may have run has moved the reader past the object's fields, so the
    // reader must return to the start before the next type check.
    reader.rewind()

    var onUnknownError: UnknownAchievementErrorDetails? = null
    if (evaluate(possibleTypes("NGPAchievement_UnknownAchievementError"), customScalarAdapters.variables(),
        __typename as kotlin.String)) {
      onUnknownError = AchievementMessageAdapter3.fromJson(reader, customScalarAdapters)
    }

    reader.rewind()

    var onArchivedAchievementError: ArchivedAchievementError? = null
    if (evaluate(possibleTypes("NGPAchievement_ArchivedAchievementError"), customScalarAdapters.variables(),
        __typename as kotlin.String)) {
      onArchivedAchievementError = AchievementNameMessageAdapter.fromJson(reader, customScalarAdapters)
    }

    // Example: a __typename of NGPAchievement_ArchivedAchievementError leaves onUnlockSuccess and
    // onUnknownError null and fills only onArchivedAchievementError. Any other __typename leaves
    // all three parts null.
    return AchievementUnlockData(
      __typename = __typename,
      onUnlockSuccess = onUnlockSuccess,
      onUnknownError = onUnknownError,
      onArchivedAchievementError = onArchivedAchievementError
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AchievementUnlockData,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // Part fields go straight into the current object rather than under a nested key, giving the
    // flat shape that fromJson reads back.
    value.onUnlockSuccess?.let { AchievementUnlockAdapter2.toJson(writer, customScalarAdapters,
        it) }

    value.onUnknownError?.let { AchievementMessageAdapter3.toJson(writer, customScalarAdapters,
        it) }

    value.onArchivedAchievementError?.let { AchievementNameMessageAdapter.toJson(writer, customScalarAdapters, it) }
  }
}
