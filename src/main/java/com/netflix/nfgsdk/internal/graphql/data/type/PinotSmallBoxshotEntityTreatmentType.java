/*
 * Describes the GraphQL object PinotSmallBoxshotEntityTreatment and the three Pinot container
 * interfaces it implements.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotSmallBoxshotEntityTreatmentType {
    /**
     * Created once with a null argument. It runs before the descriptor because static fields
     * initialize in textual order.
     */
    public static final PinotSmallBoxshotEntityTreatmentTypeCompanion Companion = new PinotSmallBoxshotEntityTreatmentTypeCompanion(null);
    /**
     * It uses the same three interfaces, in the same order, as the short boxshot and continue
     * watching treatments.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotSmallBoxshotEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotCalloutsEntityContainerType.Companion.getType(), PinotContentMetadataContainerType.Companion.getType(), PinotUnifiedEntityContainerType.Companion.getType()}));
}
