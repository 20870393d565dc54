/*
 * Parses and writes AchievementStatus2 with Apollo's JSON reader and writer. fromJson first scans
 * the object only to find __typename. It then rewinds and reads the same object again for each
 * variant whose type condition matches, delegating to ReadStatusAdapter or IsHiddenAdapter.
 * writeValue mirrors this: it emits __typename, then the fields of whichever variants are
 * non-null, all inside an object the caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object AchievementStatusAdapter : com.apollographql.apollo3.api.Adapter<AchievementStatus2> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      AchievementStatus2 {
    var __typename: String? = null
    while (true) {
      // selectName gives the index into RESPONSE_NAMES, so 0 means __typename; any other result
      // ends the scan.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without a typename neither variant can be chosen, so parsing fails here.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    // The scan above consumed fields; rewinding lets the variant adapter read the object from its
    // start.
    reader.rewind()
    val onNGPAchievementUnlocked: AchievementUnlocked?
    if (evaluate(possibleTypes("NGPAchievement_Unlocked"), customScalarAdapters.variables(),
        __typename)) {
      onNGPAchievementUnlocked = ReadStatusAdapter.fromJson(reader, customScalarAdapters)
    } else {
      onNGPAchievementUnlocked = null
    }

    // Rewind again, since the first variant read may have moved the reader.
    reader.rewind()
    val onNGPAchievementLocked: OnNGPAchievementLocked?
    if (evaluate(possibleTypes("NGPAchievement_Locked"), customScalarAdapters.variables(),
        __typename)) {
      onNGPAchievementLocked = IsHiddenAdapter.fromJson(reader, customScalarAdapters)
    } else {
      onNGPAchievementLocked = null
    }
    return AchievementStatus2(
      __typename = __typename,
      onNGPAchievementUnlocked = onNGPAchievementUnlocked,
      onNGPAchievementLocked = onNGPAchievementLocked
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`:
      AchievementStatus2) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: AchievementStatus2
  ) {
    // Only field names are written here, so the surrounding begin and end of the object come from
    // the caller.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    if (value.onNGPAchievementUnlocked != null) {
      ReadStatusAdapter.toJson(writer, customScalarAdapters, value.onNGPAchievementUnlocked)
    }
    if (value.onNGPAchievementLocked != null) {
      IsHiddenAdapter.toJson(writer, customScalarAdapters, value.onNGPAchievementLocked)
    }
  }
}
