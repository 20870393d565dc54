package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

object DeviceDefaultHolder {
    /**
     * Delegates to NGPProgressSlotConflictErrorType.type; that property must stay an i0_2 to
     * compile.
     */
    fun getDefaultValue(): i0_2 {
        return NGPProgressSlotConflictErrorType.type
    }
}
