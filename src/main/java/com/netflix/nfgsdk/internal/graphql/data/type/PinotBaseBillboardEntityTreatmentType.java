package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotBaseBillboardEntityTreatmentType {
    public static final ArgumentTypeAccessor Companion = ArgumentTypeAccessor.INSTANCE;
    /**
     * Stays a com.apollographql.apollo3.api.InterfaceType because both app-icon billboard descriptors list it first.
     */
    public static final com.apollographql.apollo3.api.InterfaceType type = new com.apollographql.apollo3.api.InterfaceType("PinotBaseBillboardEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
