/*
 * Publishes one static Apollo ObjectType named "GameModerationResponse". Both list arguments are
 * empty, so it declares no key fields and implements no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

public abstract class GameModerationResponseType {
    public static final EmptyObjectTypeProvider Companion = EmptyObjectTypeProvider.INSTANCE;
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("GameModerationResponse", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
