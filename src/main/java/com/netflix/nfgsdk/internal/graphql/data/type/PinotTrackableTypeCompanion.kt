package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import schema.ScalarTypeDefinition

class PinotTrackableTypeCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Exposes PinotTrackableType.type, declared as a ScalarTypeDefinition.
     */
    fun type(): ScalarTypeDefinition = PinotTrackableType.type
}
