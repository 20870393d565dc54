package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import com.apollographql.apollo3.api.ObjectType

class NGPPlatformGameTypeCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Delegates to NGPPlatformGameType.type and returns it as an ObjectType.
     */
    @JvmName("getType")
    fun type(): ObjectType = NGPPlatformGameType.type
}
