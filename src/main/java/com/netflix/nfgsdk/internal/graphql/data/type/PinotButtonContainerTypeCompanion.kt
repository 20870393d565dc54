package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import schema.ScalarTypeDefinition

class PinotButtonContainerTypeCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Exposes PinotButtonContainerType.type, declared as a ScalarTypeDefinition.
     */
    fun type(): ScalarTypeDefinition = PinotButtonContainerType.type
}
