package com.netflix.nfgsdk.internal.graphql.data.type

import c5.p0_2

object LocaleDefaultHolder {
    /**
     * Returns p0_2 read from NGPPlayerResetPreferredLanguageOutcomeType.type on every call.
     */
    fun getDefaultValue(): p0_2 {
        return NGPPlayerResetPreferredLanguageOutcomeType.type
    }
}
