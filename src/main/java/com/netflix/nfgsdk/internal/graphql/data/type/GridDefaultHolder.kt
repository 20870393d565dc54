package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

object GridDefaultHolder {
    /**
     * Delegates to ProfileIconType.type; changing that property changes this result.
     */
    fun getDefaultValue(): i0_2 {
        return ProfileIconType.type
    }
}
