package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import schema.InputObject

class PinotGallerySectionTypeCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Delegates to PinotGallerySectionType.type and returns it as an InputObject.
     */
    fun type(): InputObject = PinotGallerySectionType.type
}
