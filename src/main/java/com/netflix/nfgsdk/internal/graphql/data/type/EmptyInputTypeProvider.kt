package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Returns the compiled type of [OAuth2PKCEInitOutcomeType].
 */
object EmptyInputTypeProvider {
    /**
     * Reads OAuth2PKCEInitOutcomeType.definition on every call; this object keeps no state of its
     * own.
     */
    fun instance(): ObjectType = OAuth2PKCEInitOutcomeType.definition
}
