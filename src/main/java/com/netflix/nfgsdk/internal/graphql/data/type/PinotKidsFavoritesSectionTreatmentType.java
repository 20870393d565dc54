package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

import schema.InputObject;

public abstract class PinotKidsFavoritesSectionTreatmentType {
    public static final MenuTypeProvider Companion = new MenuTypeProvider(null);
    /**
     * Built on PinotBaseSectionTreatmentType alone, like the other section treatment descriptors
     * here.
     */
    public static final InputObject type = new InputObject("PinotKidsFavoritesSectionTreatment", null, CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()), 2, null);
}
