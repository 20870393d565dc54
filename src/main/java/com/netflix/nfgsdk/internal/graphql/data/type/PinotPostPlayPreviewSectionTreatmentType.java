/*
 * Declares PinotPostPlayPreviewSectionTreatment as an ObjectType that implements
 * PinotBaseSectionTreatmentType alone. The PinotSectionTreatment union in this package lists it
 * among its possible types.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotPostPlayPreviewSectionTreatmentType {
    public static final PinotPostPlayPreviewSectionTreatmentTypeCompanion Companion = new PinotPostPlayPreviewSectionTreatmentTypeCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotPostPlayPreviewSectionTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()));
}
