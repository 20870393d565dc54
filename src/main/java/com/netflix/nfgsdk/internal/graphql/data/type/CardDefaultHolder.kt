package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

object CardDefaultHolder {
    /**
     * Reads PinotEclipseMediumSectionTreatmentType.type on each call; this object keeps no state.
     */
    fun getDefaultValue(): i0_2 {
        return PinotEclipseMediumSectionTreatmentType.type
    }
}
