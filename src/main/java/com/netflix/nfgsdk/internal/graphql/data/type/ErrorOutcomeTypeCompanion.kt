package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import schema.ScalarTypeDefinition

class ErrorOutcomeTypeCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Exposes ErrorOutcomeType.type, declared here as a ScalarTypeDefinition rather than an
     * InputObject.
     */
    fun type(): ScalarTypeDefinition = ErrorOutcomeType.type
}
