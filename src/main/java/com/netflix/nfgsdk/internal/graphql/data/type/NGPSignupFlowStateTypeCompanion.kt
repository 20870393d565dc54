package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import schema.InputObject

class NGPSignupFlowStateTypeCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Delegates to NGPSignupFlowStateType.type. This companion has no fields of its own.
     */
    fun type(): InputObject = NGPSignupFlowStateType.type
}
