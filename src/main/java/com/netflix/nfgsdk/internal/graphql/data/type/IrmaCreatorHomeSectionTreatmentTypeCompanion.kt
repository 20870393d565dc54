/*
 * Exposes IrmaCreatorHomeSectionTreatmentType.type as an ObjectType, which Java code calls as
 * getType() because of the JvmName annotation.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import com.apollographql.apollo3.api.ObjectType

class IrmaCreatorHomeSectionTreatmentTypeCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    @JvmName("getType")
    fun type(): ObjectType = IrmaCreatorHomeSectionTreatmentType.type
}
