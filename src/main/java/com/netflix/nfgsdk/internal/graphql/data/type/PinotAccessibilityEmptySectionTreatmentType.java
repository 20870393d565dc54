package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

import schema.InputObject;

public abstract class PinotAccessibilityEmptySectionTreatmentType {
    public static final RowTypeHolder Companion = new RowTypeHolder(null);
    /**
     * Takes the base section treatment as its single list entry, like the Eclipse treatments.
     */
    public static final InputObject type = new InputObject("PinotAccessibilityEmptySectionTreatment", null, CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()), 2, null);
}
