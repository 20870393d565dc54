/*
 * Builds the ObjectType "PinotProfileSectionTreatment", which implements only the base section
 * treatment interface, read from PinotBaseSectionTreatmentType when this class initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.ObjectType;

public abstract class PinotProfileSectionTreatmentType {
    public static final DefaultValueHolderThree Companion = new DefaultValueHolderThree(null);
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotProfileSectionTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()));
}
