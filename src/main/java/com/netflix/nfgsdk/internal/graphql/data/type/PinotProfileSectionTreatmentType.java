package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

import schema.InputObject;

public abstract class PinotProfileSectionTreatmentType {
    public static final DefaultValueHolderThree Companion = new DefaultValueHolderThree(null);
    /**
     * Single-entry list on PinotBaseSectionTreatmentType, the same entry most section treatments
     * use.
     */
    public static final InputObject type = new InputObject("PinotProfileSectionTreatment", null, CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()), 2, null);
}
