/*
 * Returns the ObjectType read from PinotEclipseSmallBoxshotEntityTreatmentType.type on each call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object PromoDefaultHolder {
    fun getDefaultValue(): ObjectType {
        return PinotEclipseSmallBoxshotEntityTreatmentType.type
    }
}
