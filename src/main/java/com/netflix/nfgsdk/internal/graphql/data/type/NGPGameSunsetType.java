/*
 * NGP_GameSunset is held as a static ObjectType with empty lists, created once during class
 * initialization after the Companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

public abstract class NGPGameSunsetType {
    public static final NGPGameSunsetTypeCompanion Companion = new NGPGameSunsetTypeCompanion(null);
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGP_GameSunset", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
