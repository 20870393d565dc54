package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import schema.InputObject

class NGPPlatformGameTypeCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Delegates to NGPPlatformGameType.type and returns it as an InputObject.
     */
    fun type(): InputObject = NGPPlatformGameType.type
}
