package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

import schema.InputObject;

public abstract class PinotEclipseExtraSmallSectionTreatmentType {
    public static final ChipTypeProvider Companion = new ChipTypeProvider(null);
    /**
     * One-element list. Reading PinotBaseSectionTreatmentType.Companion here initializes that
     * class first.
     */
    public static final InputObject type = new InputObject("PinotEclipseExtraSmallSectionTreatment", null, CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()), 2, null);
}
