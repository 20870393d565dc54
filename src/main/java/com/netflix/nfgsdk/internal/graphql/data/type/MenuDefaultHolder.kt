/*
 * Returns the ObjectType read from PinotReminderBillboardEntityTreatmentType.type on each call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object MenuDefaultHolder {
    fun getDefaultValue(): ObjectType {
        return PinotReminderBillboardEntityTreatmentType.type
    }
}
