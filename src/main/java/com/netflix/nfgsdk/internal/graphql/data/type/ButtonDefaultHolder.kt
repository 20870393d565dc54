/*
 * Returns the ObjectType from PinotMessagingCollectionButtonSectionTreatmentType.type, read again
 * on each call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object ButtonDefaultHolder {
    fun getDefaultValue(): ObjectType {
        return PinotMessagingCollectionButtonSectionTreatmentType.type
    }
}
