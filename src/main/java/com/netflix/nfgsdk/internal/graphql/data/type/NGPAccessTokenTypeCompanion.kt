/*
 * Returns NGPAccessTokenType.type, which Kotlin calls as type() and Java calls as getType()
 * through JvmName.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import com.apollographql.apollo3.api.ObjectType

class NGPAccessTokenTypeCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    @JvmName("getType")
    fun type(): ObjectType = NGPAccessTokenType.type
}
