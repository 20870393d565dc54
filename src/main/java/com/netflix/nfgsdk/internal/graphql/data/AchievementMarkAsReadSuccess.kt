/*
 * Holds a successful mark-as-read result, where readAt can be any value; toString prints all three
 * fields under the label OnNGPAchievement_MarkAsReadSuccess.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class AchievementMarkAsReadSuccess(
  val achievementName: String,
  val idempotentKey: String,
  val readAt: Any,
) {
    override fun toString(): String =
        "OnNGPAchievement_MarkAsReadSuccess(achievementName=$achievementName, idempotentKey=$idempotentKey, readAt=$readAt)"
}
