package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object SearchDefaultHolder {
    /**
     * Delegates to IrmaTitleCardWithCharacterEntityTreatmentType.type; the result type is ObjectType.
     */
    fun getDefaultValue(): ObjectType {
        return IrmaTitleCardWithCharacterEntityTreatmentType.type
    }
}
