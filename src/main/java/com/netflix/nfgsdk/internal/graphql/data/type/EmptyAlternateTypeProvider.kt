package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.InputTypeDefinition

/**
 * Returns the compiled type of [NGPProgressFetchSlotOutcomeType].
 */
object EmptyAlternateTypeProvider {
    /**
     * The declared result is InputTypeDefinition, not InputObject as in the sibling providers.
     */
    fun instance(): InputTypeDefinition = NGPProgressFetchSlotOutcomeType.type
}
