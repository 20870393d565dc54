package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.i_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.AchievementUnlockData
import com.netflix.nfgsdk.internal.graphql.data.AchievementUnlockSuccess
import com.netflix.nfgsdk.internal.graphql.data.ArchivedAchievementError
import com.netflix.nfgsdk.internal.graphql.data.UnknownAchievementErrorDetails
import g5.f_2
import g5.g_2

/**
 * Decodes an unlock result into three optional parts, one per candidate type name, plus the
 * required __typename.
 */
internal object AchievementUnlockResponseAdapter : a_2<AchievementUnlockData> {
  public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
  )

  /**
   * Throws IllegalStateException if __typename is missing. Each part stays null unless its type
   * check passes, and every check is preceded by reader.b(), so a new part needs that call too.
   */
  public override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      AchievementUnlockData {
    var __typename: String? = null
    while (true) {
      // Branch numbers follow RESPONSE_NAMES order; any other result ends the loop.
      when (reader.J(RESPONSE_NAMES)) {
        0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    check(__typename != null) {
      "__typename was not found"
    }
    // Read the same object again for each type it may be
    reader.b()

    var onUnlockSuccess: AchievementUnlockSuccess? = null
    if (i_2.a(i_2.c("NGPAchievement_UnlockSuccess"), customScalarAdapters.c(),
        __typename as kotlin.String)) {
      onUnlockSuccess = AchievementUnlockAdapter2.fromJson(reader, customScalarAdapters)
    }

    reader.b()

    var onUnknownError: UnknownAchievementErrorDetails? = null
    if (i_2.a(i_2.c("NGPAchievement_UnknownAchievementError"), customScalarAdapters.c(),
        __typename as kotlin.String)) {
      onUnknownError = AchievementMessageAdapter3.fromJson(reader, customScalarAdapters)
    }

    reader.b()

    var onArchivedAchievementError: ArchivedAchievementError? = null
    if (i_2.a(i_2.c("NGPAchievement_ArchivedAchievementError"), customScalarAdapters.c(),
        __typename as kotlin.String)) {
      onArchivedAchievementError = AchievementNameMessageAdapter.fromJson(reader, customScalarAdapters)
    }

    return AchievementUnlockData(
      __typename = __typename,
      onUnlockSuccess = onUnlockSuccess,
      onUnknownError = onUnknownError,
      onArchivedAchievementError = onArchivedAchievementError
    )
  }

  /**
   * __typename is written first, then each non-null part in the order success, unknown error,
   * archived error, none under its own field name.
   */
  public override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: AchievementUnlockData,
  ) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.__typename)

    value.onUnlockSuccess?.let { AchievementUnlockAdapter2.toJson(writer, customScalarAdapters,
        it) }

    value.onUnknownError?.let { AchievementMessageAdapter3.toJson(writer, customScalarAdapters,
        it) }

    value.onArchivedAchievementError?.let { AchievementNameMessageAdapter.toJson(writer, customScalarAdapters, it) }
  }
}
