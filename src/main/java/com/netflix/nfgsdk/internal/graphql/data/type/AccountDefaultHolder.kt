package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

object AccountDefaultHolder {
    /**
     * Delegates to PinotAddToListButtonType.type; changing that property changes this result.
     */
    fun getDefaultValue(): i0_2 {
        return PinotAddToListButtonType.type
    }
}
