package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object RowDefaultHolder {
    /**
     * Delegates to Ab67034PinotVerticalClipCardEntityTreatmentType.type; the result type is ObjectType.
     */
    fun getDefaultValue(): ObjectType {
        return Ab67034PinotVerticalClipCardEntityTreatmentType.type
    }
}
