/*
 * Returns NGPProfileSwitchFailureType.type as an ObjectType, and JvmName renames the accessor to
 * getType() for Java.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import com.apollographql.apollo3.api.ObjectType

class NGPProfileSwitchFailureTypeCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    @JvmName("getType")
    fun type(): ObjectType = NGPProfileSwitchFailureType.type
}
