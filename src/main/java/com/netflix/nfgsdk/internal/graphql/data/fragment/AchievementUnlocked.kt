package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * Both timestamps are untyped Any. Only markedReadAt may be null.
 */
data class AchievementUnlocked(
    val unlockedAt: Any,
    val markedReadAt: Any?,
) {
    // Reports the GraphQL type name instead of the Kotlin class name.
    override fun toString(): String =
        "OnNGPAchievement_Unlocked(unlockedAt=$unlockedAt, markedReadAt=$markedReadAt)"
}
