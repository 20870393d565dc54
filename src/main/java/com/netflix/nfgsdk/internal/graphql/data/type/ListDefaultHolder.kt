package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

object ListDefaultHolder {
    /**
     * Delegates to PinotStandardEducationBillboardEntityTreatmentType.type; the result type is
     * i0_2.
     */
    fun getDefaultValue(): i0_2 {
        return PinotStandardEducationBillboardEntityTreatmentType.type
    }
}
