/*
 * Supplies the InterfaceType for button containers, so callers get an interface descriptor rather
 * than an ObjectType, and Java calls it through getType().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import com.apollographql.apollo3.api.InterfaceType

class PinotButtonContainerTypeCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Exposes PinotButtonContainerType.type, declared as a InterfaceType.
     */
    @JvmName("getType")
    fun type(): InterfaceType = PinotButtonContainerType.type
}
