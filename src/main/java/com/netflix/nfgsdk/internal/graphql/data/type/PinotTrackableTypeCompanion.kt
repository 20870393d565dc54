/*
 * Gives callers the InterfaceType for trackable items instead of an ObjectType, and JvmName
 * renames the accessor to getType() for Java.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import com.apollographql.apollo3.api.InterfaceType

class PinotTrackableTypeCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Exposes PinotTrackableType.type, declared as a InterfaceType.
     */
    @JvmName("getType")
    fun type(): InterfaceType = PinotTrackableType.type
}
