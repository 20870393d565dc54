/*
 * Declares the GraphQL object type ab67034_PinotVerticalClipGridSectionTreatment, which has no key
 * fields. Like the fan variant, it implements only the Pinot section treatment interface, read
 * through a companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class ab67034PinotVerticalClipGridSectionTreatmentType {
    public static final ab67034PinotVerticalClipGridSectionTreatmentCompanion companion = new ab67034PinotVerticalClipGridSectionTreatmentCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("ab67034_PinotVerticalClipGridSectionTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotSectionTreatmentInterfaceType.companion.getType()));
}
