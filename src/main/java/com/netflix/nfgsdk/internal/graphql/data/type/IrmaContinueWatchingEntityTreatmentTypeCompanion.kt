/*
 * Returns IrmaContinueWatchingEntityTreatmentType.type as an ObjectType, and JvmName makes Java
 * callers see the method as getType().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import com.apollographql.apollo3.api.ObjectType

class IrmaContinueWatchingEntityTreatmentTypeCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    @JvmName("getType")
    fun type(): ObjectType = IrmaContinueWatchingEntityTreatmentType.type
}
