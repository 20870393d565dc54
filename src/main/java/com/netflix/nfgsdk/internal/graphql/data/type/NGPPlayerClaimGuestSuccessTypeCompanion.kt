package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import schema.InputObject

class NGPPlayerClaimGuestSuccessTypeCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Delegates to NGPPlayerClaimGuestSuccessType.type and returns it as an InputObject.
     */
    fun type(): InputObject = NGPPlayerClaimGuestSuccessType.type
}
