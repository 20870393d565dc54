/*
 * Declares the GraphQL object type PinotMessagingFooterSectionTreatment, which has no key fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotMessagingFooterSectionTreatmentType {
    public static final PinotMessagingFooterSectionTreatmentCompanion companion = new PinotMessagingFooterSectionTreatmentCompanion(null);
    /**
     * Both interfaces are read through companions while the class initializes, so those interface
     * classes are loaded before this field is set.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotMessagingFooterSectionTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotSectionTreatmentInterfaceType.companion.getType(), PinotMessagingSectionTreatmentInterfaceType.companion.getType()}));
}
