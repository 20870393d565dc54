/*
 * Returns PinotTrailerWithAppIconEntityTreatmentType.type as an ObjectType, and Java code calls
 * the method through getType().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import com.apollographql.apollo3.api.ObjectType

class PinotTrailerWithAppIconEntityTreatmentTypeCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    @JvmName("getType")
    fun type(): ObjectType = PinotTrailerWithAppIconEntityTreatmentType.type
}
