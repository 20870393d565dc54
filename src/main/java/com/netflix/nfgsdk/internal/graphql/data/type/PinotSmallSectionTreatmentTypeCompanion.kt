/*
 * Returns PinotSmallSectionTreatmentType.type as an ObjectType, which Java calls as getType()
 * through JvmName.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import com.apollographql.apollo3.api.ObjectType

class PinotSmallSectionTreatmentTypeCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    @JvmName("getType")
    fun type(): ObjectType = PinotSmallSectionTreatmentType.type
}
