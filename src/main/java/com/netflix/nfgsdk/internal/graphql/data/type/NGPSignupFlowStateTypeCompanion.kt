/*
 * Hands out NGPSignupFlowStateType.type as an ObjectType, which Java calls as getType().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import com.apollographql.apollo3.api.ObjectType

class NGPSignupFlowStateTypeCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    @JvmName("getType")
    fun type(): ObjectType = NGPSignupFlowStateType.type
}
