package com.netflix.nfgsdk.internal.graphql.data.type

import c5.p0_2

object RegionDefaultHolder {
    /**
     * Returns p0_2 read from NGPAchievementUnlockOutcomeType.type; nothing is cached here.
     */
    fun getDefaultValue(): p0_2 {
        return NGPAchievementUnlockOutcomeType.type
    }
}
