package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Returns the compiled type of [NGPPlayerPreferredLanguageInvalidErrorType].
 */
object EmptyScalarTypeProvider {
    /**
     * Reads NGPPlayerPreferredLanguageInvalidErrorType.type on every call; keeps no state itself.
     */
    @JvmName("getType")
    fun instance(): ObjectType = NGPPlayerPreferredLanguageInvalidErrorType.type
}
