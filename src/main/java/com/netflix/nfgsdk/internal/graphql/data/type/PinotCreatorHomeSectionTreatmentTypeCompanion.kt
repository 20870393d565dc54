package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import schema.InputObject

class PinotCreatorHomeSectionTreatmentTypeCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Delegates to PinotCreatorHomeSectionTreatmentType.type. No state is kept here.
     */
    fun type(): InputObject = PinotCreatorHomeSectionTreatmentType.type
}
