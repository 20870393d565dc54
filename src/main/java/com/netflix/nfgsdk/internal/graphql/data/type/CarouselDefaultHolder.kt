package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

object CarouselDefaultHolder {
    /**
     * Delegates to UPIHandleConfigurationType.type; this holder keeps no state of its own.
     */
    fun getDefaultValue(): i0_2 {
        return UPIHandleConfigurationType.type
    }
}
