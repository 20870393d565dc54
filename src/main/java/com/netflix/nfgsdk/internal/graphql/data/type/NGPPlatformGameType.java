/*
 * NGP_PlatformGame is exposed as a static ObjectType that implements no interfaces and is assigned
 * once at class initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

public abstract class NGPPlatformGameType {
    public static final NGPPlatformGameTypeCompanion Companion = new NGPPlatformGameTypeCompanion(null);
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGP_PlatformGame", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
