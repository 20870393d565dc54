package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import com.apollographql.apollo3.api.ObjectType

class PinotExtraSmallSectionTreatmentTypeCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Passes through PinotExtraSmallSectionTreatmentType.type as an ObjectType, with no caching
     * here.
     */
    @JvmName("getType")
    fun type(): ObjectType = PinotExtraSmallSectionTreatmentType.type
}
