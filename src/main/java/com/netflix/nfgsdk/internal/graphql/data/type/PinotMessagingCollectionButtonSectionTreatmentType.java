/*
 * Declares the GraphQL object type PinotMessagingCollectionButtonSectionTreatment, which has no
 * key fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotMessagingCollectionButtonSectionTreatmentType {
    public static final ButtonDefaultHolder companion = ButtonDefaultHolder.INSTANCE;
    /**
     * It implements the section treatment interface and then the messaging section treatment
     * interface, each obtained from its companion.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotMessagingCollectionButtonSectionTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotSectionTreatmentInterfaceType.companion.getType(), PinotMessagingSectionTreatmentInterfaceType.companion.getType()}));
}
