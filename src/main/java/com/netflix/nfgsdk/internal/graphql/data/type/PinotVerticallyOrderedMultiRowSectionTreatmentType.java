package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

import schema.InputObject;

public abstract class PinotVerticallyOrderedMultiRowSectionTreatmentType {
    public static final ButtonTypeProvider Companion = new ButtonTypeProvider(null);
    /**
     * The list wraps a single descriptor; listOf with one argument yields a one-element list.
     */
    public static final InputObject type = new InputObject("PinotVerticallyOrderedMultiRowSectionTreatment", null, CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()), 2, null);
}
