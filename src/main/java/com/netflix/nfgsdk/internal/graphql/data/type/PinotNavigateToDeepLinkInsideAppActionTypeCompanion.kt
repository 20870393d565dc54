package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import schema.InputObject

class PinotNavigateToDeepLinkInsideAppActionTypeCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Delegates to PinotNavigateToDeepLinkInsideAppActionType.type and adds no behaviour of its
     * own.
     */
    fun type(): InputObject = PinotNavigateToDeepLinkInsideAppActionType.type
}
