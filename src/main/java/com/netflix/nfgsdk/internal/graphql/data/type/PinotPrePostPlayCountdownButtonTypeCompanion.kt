package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import schema.InputObject

class PinotPrePostPlayCountdownButtonTypeCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Delegates to PinotPrePostPlayCountdownButtonType.type and returns it as an InputObject.
     */
    fun type(): InputObject = PinotPrePostPlayCountdownButtonType.type
}
