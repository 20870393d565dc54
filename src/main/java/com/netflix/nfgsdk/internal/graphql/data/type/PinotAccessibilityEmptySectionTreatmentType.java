/*
 * Builds the ObjectType "PinotAccessibilityEmptySectionTreatment", which implements the single
 * interface read from PinotBaseSectionTreatmentType. That class is therefore initialized before
 * this field is set.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.ObjectType;

public abstract class PinotAccessibilityEmptySectionTreatmentType {
    public static final RowTypeHolder Companion = new RowTypeHolder(null);
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotAccessibilityEmptySectionTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()));
}
