/*
 * NGP_GameSignupConfig is kept as a single static ObjectType that implements no interfaces and is
 * built when the class first loads.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

public abstract class NGPGameSignupConfigType {
    public static final NGPGameSignupConfigTypeCompanion Companion = new NGPGameSignupConfigTypeCompanion(null);
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGP_GameSignupConfig", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
