package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class PinotTrackableType {
    public static final PinotTrackableTypeCompanion Companion = new PinotTrackableTypeCompanion(null);
    /**
     * InterfaceType listed by the exit, app-store, deep-link, display-page and episodes
     * actions.
     */
    public static final InterfaceType type = new com.apollographql.apollo3.api.InterfaceType("PinotTrackable", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
