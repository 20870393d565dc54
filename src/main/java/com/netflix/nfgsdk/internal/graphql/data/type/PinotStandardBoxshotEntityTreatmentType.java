/*
 * Holds the Apollo ObjectType PinotStandardBoxshotEntityTreatment, with no key fields. It
 * implements the callouts, content-metadata, contextual-evidence and unified-entity container
 * interfaces, and its Companion is a PaymentTypeProvider built with a null argument.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotStandardBoxshotEntityTreatmentType {
    public static final PaymentTypeProvider Companion = new PaymentTypeProvider(null);
    public static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType("PinotStandardBoxshotEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotCalloutsEntityContainerType.Companion.getType(), PinotContentMetadataContainerType.Companion.getType(), PinotContextualEvidenceContainerType.Companion.getType(), PinotUnifiedEntityContainerType.Companion.getType()}));
}
