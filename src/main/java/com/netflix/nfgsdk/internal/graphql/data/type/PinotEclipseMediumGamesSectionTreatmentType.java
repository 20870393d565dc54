package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

import schema.InputObject;

public abstract class PinotEclipseMediumGamesSectionTreatmentType {
    public static final ToggleTypeHolder Companion = new ToggleTypeHolder(null);
    /**
     * The base section treatment is the only entry, as in the other Eclipse section treatments.
     */
    public static final InputObject type = new InputObject("PinotEclipseMediumGamesSectionTreatment", null, CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()), 2, null);
}
