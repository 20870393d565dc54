package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType

object RegionDefaultHolder {
    /**
     * Returns UnionType read from NGPAchievementUnlockOutcomeType.type; nothing is cached here.
     */
    fun getDefaultValue(): UnionType {
        return NGPAchievementUnlockOutcomeType.type
    }
}
