/*
 * Returns PinotEclipseMediumSectionTreatmentType.type as an ObjectType, with no caching in this
 * object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object CardDefaultHolder {
    fun getDefaultValue(): ObjectType {
        return PinotEclipseMediumSectionTreatmentType.type
    }
}
