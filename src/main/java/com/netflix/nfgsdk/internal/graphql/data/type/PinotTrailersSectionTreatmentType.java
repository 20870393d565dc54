package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;
import schema.ObjectTypeDefinition;

public abstract class PinotTrailersSectionTreatmentType {
    public static final ViewTypeProvider Companion = new ViewTypeProvider(null);
    /**
     * One of four treatments listing only PinotBaseSectionTreatmentType, alongside the
     * extra-small, small and creator home ones.
     */
    public static final ObjectTypeDefinition type = new ObjectTypeDefinition("PinotTrailersSectionTreatment", null, CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()), 2, null);
}
