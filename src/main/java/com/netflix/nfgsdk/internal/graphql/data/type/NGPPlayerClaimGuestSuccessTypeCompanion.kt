package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import com.apollographql.apollo3.api.ObjectType

class NGPPlayerClaimGuestSuccessTypeCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Delegates to NGPPlayerClaimGuestSuccessType.type and returns it as an ObjectType.
     */
    @JvmName("getType")
    fun type(): ObjectType = NGPPlayerClaimGuestSuccessType.type
}
