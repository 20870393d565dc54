package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotCharacterCircleEntityTreatmentType {
    public static final PinotCharacterCircleEntityTreatmentTypeAccessor Companion = new PinotCharacterCircleEntityTreatmentTypeAccessor(null);
    /**
     * Reading PinotUnifiedEntityContainerType's Companion here initializes that class first,
     * before this field is assigned.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotCharacterCircleEntityTreatment", null, CollectionsKt.listOf(PinotUnifiedEntityContainerType.Companion.getType()), 2, null);
}
