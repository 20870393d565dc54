package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.InputObject

/**
 * Returns the compiled type of [NGPPlayerPreferredLanguageInvalidErrorType].
 */
object EmptyScalarTypeProvider {
    /**
     * Reads NGPPlayerPreferredLanguageInvalidErrorType.type on every call; keeps no state itself.
     */
    fun instance(): InputObject = NGPPlayerPreferredLanguageInvalidErrorType.type
}
