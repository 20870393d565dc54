/*
 * Returns the claim-guest outcome as a UnionType, so callers receive a union descriptor instead of
 * an ObjectType, and Java names the method getType().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import com.apollographql.apollo3.api.UnionType

class NGPPlayerClaimGuestOutcomeTypeCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Exposes NGPPlayerClaimGuestOutcomeType.type, typed as the broader UnionType.
     */
    @JvmName("getType")
    fun type(): UnionType = NGPPlayerClaimGuestOutcomeType.type
}
