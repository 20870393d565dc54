package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.InputObject

/**
 * Returns the compiled type of [GameModerationResponseType].
 */
object EmptyObjectTypeProvider {
    /**
     * Reads the type property of GameModerationResponseType, not a definition property, on every
     * call.
     */
    fun instance(): InputObject = GameModerationResponseType.type
}
