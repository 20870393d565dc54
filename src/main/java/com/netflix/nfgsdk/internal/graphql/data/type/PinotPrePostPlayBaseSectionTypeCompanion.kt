/*
 * Supplies the InterfaceType for the pre/post-play base section, so callers receive an interface
 * descriptor rather than an object type, and Java sees the method as getType().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import com.apollographql.apollo3.api.InterfaceType

class PinotPrePostPlayBaseSectionTypeCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Exposes PinotPrePostPlayBaseSectionType.type, declared as a InterfaceType.
     */
    @JvmName("getType")
    fun type(): InterfaceType = PinotPrePostPlayBaseSectionType.type
}
