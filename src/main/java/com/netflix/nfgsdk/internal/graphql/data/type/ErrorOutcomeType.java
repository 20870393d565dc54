package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class ErrorOutcomeType {
    public static final ErrorOutcomeTypeCompanion Companion = new ErrorOutcomeTypeCompanion(null);
    /**
     * A InterfaceType given only a name, with no nested types or list.
     */
    public static final InterfaceType type = new com.apollographql.apollo3.api.InterfaceType("ErrorOutcome", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
