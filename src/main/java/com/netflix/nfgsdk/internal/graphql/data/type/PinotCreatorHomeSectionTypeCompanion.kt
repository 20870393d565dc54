/*
 * Hands out PinotCreatorHomeSectionType.type as an ObjectType, exposed to Java under the name
 * getType().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import com.apollographql.apollo3.api.ObjectType

class PinotCreatorHomeSectionTypeCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    @JvmName("getType")
    fun type(): ObjectType = PinotCreatorHomeSectionType.type
}
