package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import schema.InputObject

class NGPAchievementTypeCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Delegates to NGPAchievementType.type. This companion has no fields of its own.
     */
    fun type(): InputObject = NGPAchievementType.type
}
