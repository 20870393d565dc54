package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

import schema.InputObject;

public abstract class PinotEclipseLargeSectionTreatmentType {
    public static final ButtonTypeHolder Companion = new ButtonTypeHolder(null);
    /**
     * One-element list; the other Eclipse section treatments use the same single entry.
     */
    public static final InputObject type = new InputObject("PinotEclipseLargeSectionTreatment", null, CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()), 2, null);
}
