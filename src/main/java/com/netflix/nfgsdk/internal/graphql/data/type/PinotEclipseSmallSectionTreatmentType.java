/*
 * Declares the GraphQL object type PinotEclipseSmallSectionTreatment, which has no key fields.
 * Like the medium section treatment, it implements only the Pinot section treatment interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotEclipseSmallSectionTreatmentType {
    public static final PinotEclipseSmallSectionTreatmentCompanion companion = new PinotEclipseSmallSectionTreatmentCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotEclipseSmallSectionTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotSectionTreatmentInterfaceType.companion.getType()));
}
