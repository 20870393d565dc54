/*
 * Declares the GraphQL object type PinotMessagingDefaultButtonSectionTreatment, which has no key
 * fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotMessagingDefaultButtonSectionTreatmentType {
    public static final PinotMessagingDefaultButtonSectionTreatmentCompanion companion = new PinotMessagingDefaultButtonSectionTreatmentCompanion(null);
    /**
     * Its interfaces match those of the collection-button and footer messaging treatments: the
     * section treatment interface first, then the messaging section treatment interface.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotMessagingDefaultButtonSectionTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotSectionTreatmentInterfaceType.companion.getType(), PinotMessagingSectionTreatmentInterfaceType.companion.getType()}));
}
