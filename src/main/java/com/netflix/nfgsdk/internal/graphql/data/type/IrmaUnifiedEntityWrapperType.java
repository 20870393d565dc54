package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class IrmaUnifiedEntityWrapperType {
    public static final IrmaUnifiedEntityWrapperCompanion companion = new IrmaUnifiedEntityWrapperCompanion(null);
    /**
     * Built as com.apollographql.apollo3.api.InterfaceType; listed second by each Irma entity treatment type.
     */
    public static final com.apollographql.apollo3.api.InterfaceType type = new com.apollographql.apollo3.api.InterfaceType("IrmaUnifiedEntityWrapper", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
