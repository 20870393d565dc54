/*
 * Declares the GraphQL object type ab67034_PinotVerticalClipFanSectionTreatment, which has no key
 * fields. Its only interface is the Pinot section treatment interface, obtained through that
 * type's companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class ab67034PinotVerticalClipFanSectionTreatmentType {
    public static final ab67034PinotVerticalClipFanSectionTreatmentCompanion companion = new ab67034PinotVerticalClipFanSectionTreatmentCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("ab67034_PinotVerticalClipFanSectionTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotSectionTreatmentInterfaceType.companion.getType()));
}
