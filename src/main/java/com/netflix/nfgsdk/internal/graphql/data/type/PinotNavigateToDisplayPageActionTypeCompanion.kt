/*
 * Exposes PinotNavigateToDisplayPageActionType.type as an ObjectType, and Java code reaches it
 * through getType() because of JvmName.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import com.apollographql.apollo3.api.ObjectType

class PinotNavigateToDisplayPageActionTypeCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    @JvmName("getType")
    fun type(): ObjectType = PinotNavigateToDisplayPageActionType.type
}
