/*
 * Registers PinotMobileAppIconDetailCardEntityTreatment as an ObjectType with no key fields. It
 * implements three interfaces: callouts entity container, content metadata container and unified
 * entity container.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotMobileAppIconDetailCardEntityTreatmentType {
    public static final PinotMobileAppIconDetailCardEntityTreatmentTypeCompanion Companion = new PinotMobileAppIconDetailCardEntityTreatmentTypeCompanion(null);
    /**
     * Each interface is read through its Companion getter, so all three classes load before this
     * field is assigned.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotMobileAppIconDetailCardEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotCalloutsEntityContainerType.Companion.getType(), PinotContentMetadataContainerType.Companion.getType(), PinotUnifiedEntityContainerType.Companion.getType()}));
}
