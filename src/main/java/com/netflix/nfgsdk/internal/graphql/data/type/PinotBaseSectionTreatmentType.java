/*
 * Defines PinotBaseSectionTreatment as an Apollo InterfaceType with no key fields or parent
 * interfaces. Several section treatment object types in this package list it as an implemented
 * interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotBaseSectionTreatmentType {
    public static final PinotBaseSectionTreatmentTypeCompanion Companion = new PinotBaseSectionTreatmentTypeCompanion(null);
    public static final com.apollographql.apollo3.api.InterfaceType type = new com.apollographql.apollo3.api.InterfaceType("PinotBaseSectionTreatment", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
