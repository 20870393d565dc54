/*
 * Declares the interface PinotContentMetadataContainer as an InterfaceType without key fields or
 * parents. PinotMobileAppIconDetailCardEntityTreatmentType lists it among the interfaces it
 * implements.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotContentMetadataContainerType {
    public static final PinotContentMetadataContainerTypeCompanion Companion = new PinotContentMetadataContainerTypeCompanion(null);
    public static final com.apollographql.apollo3.api.InterfaceType type = new com.apollographql.apollo3.api.InterfaceType("PinotContentMetadataContainer", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
