/*
 * Holds the two strings of an achievement mark-as-read input and compares instances by value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

class NGPAchievementMarkAsReadInput(val achievementName: String, val idempotentKey: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NGPAchievementMarkAsReadInput) return false
        if (achievementName != other.achievementName) return false
        if (idempotentKey != other.idempotentKey) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the two field hashes with the multiplier 31, so inputs that equals treats as
        // equal always hash alike.
        var result = achievementName.hashCode()
        result = 31 * result + idempotentKey.hashCode()
        return result
    }

    override fun toString(): String = "NGPAchievement_MarkAsReadInput(achievementName=$achievementName, idempotentKey=$idempotentKey)"
}
