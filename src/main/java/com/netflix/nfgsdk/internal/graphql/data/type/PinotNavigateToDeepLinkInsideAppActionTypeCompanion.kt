/*
 * Returns PinotNavigateToDeepLinkInsideAppActionType.type as an ObjectType, and JvmName exposes
 * the method to Java callers as getType().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import com.apollographql.apollo3.api.ObjectType

class PinotNavigateToDeepLinkInsideAppActionTypeCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    @JvmName("getType")
    fun type(): ObjectType = PinotNavigateToDeepLinkInsideAppActionType.type
}
