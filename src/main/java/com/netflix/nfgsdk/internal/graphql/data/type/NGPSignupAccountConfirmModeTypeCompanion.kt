package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import schema.InputObject

class NGPSignupAccountConfirmModeTypeCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Delegates to NGPSignupAccountConfirmModeType.type and returns it as an InputObject.
     */
    fun type(): InputObject = NGPSignupAccountConfirmModeType.type
}
