package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class PinotNestingSectionContainerType {
    public static final TitleTypeHolder2 Companion = new TitleTypeHolder2(null);
    /**
     * Built as a InterfaceType rather than an InputObject, with only its name set.
     */
    public static final InterfaceType type = new com.apollographql.apollo3.api.InterfaceType("PinotNestingSectionContainer", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
