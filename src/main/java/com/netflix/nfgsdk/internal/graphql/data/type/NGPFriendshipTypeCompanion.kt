/*
 * Exposes NGPFriendshipType.type as an ObjectType, which Java code calls as getType() and Kotlin
 * calls as type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import com.apollographql.apollo3.api.ObjectType

class NGPFriendshipTypeCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    @JvmName("getType")
    fun type(): ObjectType = NGPFriendshipType.type
}
