package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType

/**
 * Returns the compiled type of [NGPProgressFetchSlotOutcomeType].
 */
object EmptyAlternateTypeProvider {
    /**
     * The declared result is UnionType, not InputObject as in the sibling providers.
     */
    @JvmName("getType")
    fun instance(): UnionType = NGPProgressFetchSlotOutcomeType.type
}
