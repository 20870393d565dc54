package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import com.apollographql.apollo3.api.ObjectType

class NGPSignupAccountConfirmModeTypeCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Delegates to NGPSignupAccountConfirmModeType.type and returns it as an ObjectType.
     */
    @JvmName("getType")
    fun type(): ObjectType = NGPSignupAccountConfirmModeType.type
}
