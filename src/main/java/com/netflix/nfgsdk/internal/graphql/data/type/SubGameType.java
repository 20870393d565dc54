/*
 * SubGame is kept as a single static ObjectType that implements no interfaces, built when the
 * class first loads.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

public abstract class SubGameType {
    public static final SubGameTypeCompanion Companion = new SubGameTypeCompanion(null);
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("SubGame", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
