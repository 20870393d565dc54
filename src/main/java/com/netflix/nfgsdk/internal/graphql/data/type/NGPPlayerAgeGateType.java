/*
 * NGPPlayerAgeGate is held as one static ObjectType with no interfaces, built when the class
 * loads, right after its Companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

public abstract class NGPPlayerAgeGateType {
    public static final NGPPlayerAgeGateTypeCompanion Companion = new NGPPlayerAgeGateTypeCompanion(null);
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPPlayerAgeGate", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
