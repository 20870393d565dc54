/*
 * Describes the GraphQL object CREX_PinotOptInSectionTreatment as implementing one interface, the
 * descriptor returned by PinotBaseSectionTreatmentType.Companion.getType().
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class CREX_PinotOptInSectionTreatmentType {
    public static final CREX_PinotOptInSectionTreatmentTypeAccessor Companion = new CREX_PinotOptInSectionTreatmentTypeAccessor(null);
    /**
     * Reading that Companion while this class initializes also initializes
     * PinotBaseSectionTreatmentType first.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("CREX_PinotOptInSectionTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()));
}
