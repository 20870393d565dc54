package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

object TileDefaultHolder {
    /**
     * Delegates to NGPPlayerResetPreferredLanguageErrorType.type; this holder stores nothing
     * itself.
     */
    fun getDefaultValue(): i0_2 {
        return NGPPlayerResetPreferredLanguageErrorType.type
    }
}
