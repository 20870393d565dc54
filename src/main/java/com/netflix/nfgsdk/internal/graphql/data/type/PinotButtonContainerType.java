package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class PinotButtonContainerType {
    public static final PinotButtonContainerTypeCompanion Companion = new PinotButtonContainerTypeCompanion(null);
    /**
     * InterfaceType listed by the boxshot treatment and all three billboard treatments.
     */
    public static final InterfaceType type = new com.apollographql.apollo3.api.InterfaceType("PinotButtonContainer", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
