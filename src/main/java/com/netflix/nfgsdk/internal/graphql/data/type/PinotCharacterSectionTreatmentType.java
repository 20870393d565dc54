/*
 * Describes the GraphQL object PinotCharacterSectionTreatment, implementing the single interface
 * from PinotBaseSectionTreatmentType, like the CREX opt-in and suggestions section treatments,
 * with no key fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotCharacterSectionTreatmentType {
    public static final PinotCharacterSectionTreatmentTypeAccessor Companion = new PinotCharacterSectionTreatmentTypeAccessor(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotCharacterSectionTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()));
}
