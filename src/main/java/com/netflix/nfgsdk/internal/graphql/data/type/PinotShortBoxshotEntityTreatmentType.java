/*
 * Describes the GraphQL object PinotShortBoxshotEntityTreatment and the three container interfaces
 * it implements.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotShortBoxshotEntityTreatmentType {
    public static final ProgramTypeHolder Companion = ProgramTypeHolder.INSTANCE;
    /**
     * It lists the callouts, content metadata and unified entity containers, the same three in the
     * same order as the continue watching treatment.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotShortBoxshotEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotCalloutsEntityContainerType.Companion.getType(), PinotContentMetadataContainerType.Companion.getType(), PinotUnifiedEntityContainerType.Companion.getType()}));
}
