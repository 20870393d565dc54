package com.netflix.nfgsdk.internal.graphql.data.fragment

object AchievementStatusAdapter : c5.a_2<AchievementStatus2> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  /**
   * Reads __typename first, then both variants from the same object; a variant whose check on
   * __typename fails stays null.
   */
  override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2):
      AchievementStatus2 {
    var __typename: String? = null
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> __typename = c5.b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename is fatal, because both variant checks depend on it.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    reader.b()
    val onNGPAchievementUnlocked: AchievementUnlocked?
    if (c5.i_2.a(c5.i_2.c("NGPAchievement_Unlocked"), customScalarAdapters.c(),
        __typename)) {
      onNGPAchievementUnlocked = ReadStatusAdapter.fromJson(reader, customScalarAdapters)
    } else {
      onNGPAchievementUnlocked = null
    }

    reader.b()
    val onNGPAchievementLocked: OnNGPAchievementLocked?
    if (c5.i_2.a(c5.i_2.c("NGPAchievement_Locked"), customScalarAdapters.c(),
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

  override fun toJson(writer: g5.g_2, customScalarAdapters: c5.u_2, `value`:
      AchievementStatus2) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(
    writer: g5.g_2,
    customScalarAdapters: c5.u_2,
    value: AchievementStatus2
  ) {
    writer.name("__typename")
    c5.b_2.a.toJson(writer, customScalarAdapters, value.__typename)
    // Null variants are skipped, so only present variants write fields after __typename.
    if (value.onNGPAchievementUnlocked != null) {
      ReadStatusAdapter.writeValue(writer, customScalarAdapters, value.onNGPAchievementUnlocked)
    }
    if (value.onNGPAchievementLocked != null) {
      IsHiddenAdapter.writeValue(writer, customScalarAdapters, value.onNGPAchievementLocked)
    }
  }
}
