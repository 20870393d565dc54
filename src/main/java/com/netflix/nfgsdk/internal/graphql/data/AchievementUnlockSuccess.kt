/*
 * Holds the result of a successful achievement unlock: its name, an idempotent key and an untyped
 * unlockedAt value.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class AchievementUnlockSuccess(
  val achievementName: String,
  val idempotentKey: String,
  val unlockedAt: Any
) {
  override fun toString(): String =
    "OnNGPAchievement_UnlockSuccess(achievementName=$achievementName, idempotentKey=$idempotentKey, unlockedAt=$unlockedAt)"
}
