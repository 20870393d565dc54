package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotTallPanelEntityTreatmentType {
    public static final UnionTypeAccessor Companion = new UnionTypeAccessor(null);
    /**
     * The sole listed type is PinotUnifiedEntityContainerType, which is initialized before this
     * field.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotTallPanelEntityTreatment", null, CollectionsKt.listOf(PinotUnifiedEntityContainerType.Companion.getType()), 2, null);
}
