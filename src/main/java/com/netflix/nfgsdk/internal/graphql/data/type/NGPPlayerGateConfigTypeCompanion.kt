/*
 * Exposes NGPPlayerGateConfigType.type as an ObjectType, which Java callers reach as getType().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import com.apollographql.apollo3.api.ObjectType

class NGPPlayerGateConfigTypeCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    @JvmName("getType")
    fun type(): ObjectType = NGPPlayerGateConfigType.type
}
