package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

import schema.InputObject;

public abstract class PinotStandardContinueEngagingSectionTreatmentType {
    public static final PanelTypeProvider Companion = new PanelTypeProvider(null);
    /**
     * PinotBaseSectionTreatmentType initializes inside this field's initializer, so type stays
     * null until that returns.
     */
    public static final InputObject type = new InputObject("PinotStandardContinueEngagingSectionTreatment", null, CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()), 2, null);
}
