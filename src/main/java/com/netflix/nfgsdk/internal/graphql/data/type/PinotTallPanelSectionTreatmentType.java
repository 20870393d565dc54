/*
 * Holds the ObjectType PinotTallPanelSectionTreatment, a member of the PinotSectionTreatment
 * union. It implements only the PinotBaseSectionTreatment interface and declares no key fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotTallPanelSectionTreatmentType {
    public static final PinotTallPanelSectionTreatmentTypeCompanion Companion = new PinotTallPanelSectionTreatmentTypeCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotTallPanelSectionTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()));
}
