/*
 * Exposes PinotCreatorHomeEntityTreatmentType.type as an ObjectType, which Java callers reach
 * through getType() because of JvmName.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import com.apollographql.apollo3.api.ObjectType

class PinotCreatorHomeEntityTreatmentTypeCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    @JvmName("getType")
    fun type(): ObjectType = PinotCreatorHomeEntityTreatmentType.type
}
