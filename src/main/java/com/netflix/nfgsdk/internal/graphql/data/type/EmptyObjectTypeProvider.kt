package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Returns the compiled type of [GameModerationResponseType].
 */
object EmptyObjectTypeProvider {
    /**
     * Reads the type property of GameModerationResponseType, not a definition property, on every
     * call.
     */
    @JvmName("getType")
    fun instance(): ObjectType = GameModerationResponseType.type
}
