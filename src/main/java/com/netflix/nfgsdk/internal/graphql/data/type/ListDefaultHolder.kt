package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object ListDefaultHolder {
    /**
     * Delegates to PinotStandardEducationBillboardEntityTreatmentType.type; the result type is
     * ObjectType.
     */
    fun getDefaultValue(): ObjectType {
        return PinotStandardEducationBillboardEntityTreatmentType.type
    }
}
