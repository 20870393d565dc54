/*
 * Declares the GraphQL object type ab67034_PinotVerticalClipCardEntityTreatment, which has no key
 * fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class ab67034PinotVerticalClipCardEntityTreatmentType {
    public static final RowDefaultHolder companion = RowDefaultHolder.INSTANCE;
    /**
     * It implements the card entity treatment interface and then the base entity treatment
     * interface, matching the ranked card treatment.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("ab67034_PinotVerticalClipCardEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotCardEntityTreatmentInterfaceType.companion.getType(), PinotEntityTreatmentInterfaceType.companion.getType()}));
}
