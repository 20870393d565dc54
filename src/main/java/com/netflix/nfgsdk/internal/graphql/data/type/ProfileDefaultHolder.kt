package com.netflix.nfgsdk.internal.graphql.data.type

import c5.p0_2

object ProfileDefaultHolder {
    /**
     * Returns p0_2, not i0_2, read from NGPLeaderboardEntryOutcomeType.type.
     */
    fun getDefaultValue(): p0_2 {
        return NGPLeaderboardEntryOutcomeType.type
    }
}
