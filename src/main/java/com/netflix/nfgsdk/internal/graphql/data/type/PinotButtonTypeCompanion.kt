package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import schema.InputTypeDefinition

class PinotButtonTypeCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Exposes PinotButtonType.type, typed as the broader InputTypeDefinition.
     */
    fun type(): InputTypeDefinition = PinotButtonType.type
}
