package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import schema.InputObject

class PinotTrailerWithAppIconEntityTreatmentTypeCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Delegates to PinotTrailerWithAppIconEntityTreatmentType.type. No fields are kept here.
     */
    fun type(): InputObject = PinotTrailerWithAppIconEntityTreatmentType.type
}
