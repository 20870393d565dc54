/*
 * Declares the GraphQL object type PinotEclipseMediumSectionTreatment, which has no key fields.
 * Its only interface is the Pinot section treatment interface, read through a companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotEclipseMediumSectionTreatmentType {
    public static final CardDefaultHolder companion = CardDefaultHolder.INSTANCE;
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotEclipseMediumSectionTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotSectionTreatmentInterfaceType.companion.getType()));
}
