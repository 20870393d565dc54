/*
 * NGPPlayerGateConfig is exposed as a single static ObjectType that implements no interfaces and
 * is built when the class first initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

public abstract class NGPPlayerGateConfigType {
    public static final NGPPlayerGateConfigTypeCompanion Companion = new NGPPlayerGateConfigTypeCompanion(null);
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPPlayerGateConfig", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
