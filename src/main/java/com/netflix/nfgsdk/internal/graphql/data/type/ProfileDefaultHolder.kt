package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType

object ProfileDefaultHolder {
    /**
     * Returns UnionType, not i0_2, read from NGPLeaderboardEntryOutcomeType.type.
     */
    @JvmName("getType")
    fun getDefaultValue(): UnionType {
        return NGPLeaderboardEntryOutcomeType.type
    }
}
