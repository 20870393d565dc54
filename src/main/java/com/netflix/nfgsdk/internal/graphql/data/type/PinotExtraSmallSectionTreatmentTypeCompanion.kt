package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import schema.InputObject

class PinotExtraSmallSectionTreatmentTypeCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Passes through PinotExtraSmallSectionTreatmentType.type as an InputObject, with no caching
     * here.
     */
    fun type(): InputObject = PinotExtraSmallSectionTreatmentType.type
}
