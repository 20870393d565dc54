package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType

object LocaleDefaultHolder {
    /**
     * Returns UnionType read from NGPPlayerResetPreferredLanguageOutcomeType.type on every call.
     */
    fun getDefaultValue(): UnionType {
        return NGPPlayerResetPreferredLanguageOutcomeType.type
    }
}
