package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import schema.ScalarTypeDefinition

class PinotPrePostPlayBaseSectionTypeCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Exposes PinotPrePostPlayBaseSectionType.type, declared as a ScalarTypeDefinition.
     */
    fun type(): ScalarTypeDefinition = PinotPrePostPlayBaseSectionType.type
}
