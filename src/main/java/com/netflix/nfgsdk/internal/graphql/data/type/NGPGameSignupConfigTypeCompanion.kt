/*
 * Returns NGPGameSignupConfigType.type as an ObjectType, and Java callers see the method as
 * getType().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import com.apollographql.apollo3.api.ObjectType

class NGPGameSignupConfigTypeCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    @JvmName("getType")
    fun type(): ObjectType = NGPGameSignupConfigType.type
}
