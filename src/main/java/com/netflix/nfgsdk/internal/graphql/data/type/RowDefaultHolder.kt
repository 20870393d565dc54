package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

object RowDefaultHolder {
    /**
     * Delegates to Ab67034PinotVerticalClipCardEntityTreatmentType.type; the result type is i0_2.
     */
    fun getDefaultValue(): i0_2 {
        return Ab67034PinotVerticalClipCardEntityTreatmentType.type
    }
}
