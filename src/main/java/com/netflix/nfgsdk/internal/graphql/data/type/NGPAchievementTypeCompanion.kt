/*
 * Hands out NGPAchievementType.type as an ObjectType, and Java callers reach it as getType().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import com.apollographql.apollo3.api.ObjectType

class NGPAchievementTypeCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    @JvmName("getType")
    fun type(): ObjectType = NGPAchievementType.type
}
