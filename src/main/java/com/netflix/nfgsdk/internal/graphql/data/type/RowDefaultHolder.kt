package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object RowDefaultHolder {
    /**
     * Delegates to ab67034PinotVerticalClipCardEntityTreatmentType.type; the result type is ObjectType.
     */
    fun getDefaultValue(): ObjectType {
        return ab67034PinotVerticalClipCardEntityTreatmentType.type
    }
}
