package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

object PromoDefaultHolder {
    fun getDefaultValue(): i0_2 {
        // Delegates to PinotEclipseSmallBoxshotEntityTreatmentType.type; no state is kept here.
        return PinotEclipseSmallBoxshotEntityTreatmentType.type
    }
}
