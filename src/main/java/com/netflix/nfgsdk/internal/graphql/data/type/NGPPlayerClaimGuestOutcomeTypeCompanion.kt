package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import schema.InputTypeDefinition

class NGPPlayerClaimGuestOutcomeTypeCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Exposes NGPPlayerClaimGuestOutcomeType.type, typed as the broader InputTypeDefinition.
     */
    fun type(): InputTypeDefinition = NGPPlayerClaimGuestOutcomeType.type
}
