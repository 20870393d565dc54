package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import com.apollographql.apollo3.api.InterfaceType

class ErrorOutcomeTypeCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Exposes ErrorOutcomeType.type, declared here as a InterfaceType rather than an
     * InputObject.
     */
    @JvmName("getType")
    fun type(): InterfaceType = ErrorOutcomeType.type
}
