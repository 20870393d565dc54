package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class ab67034PinotVerticalClipCardEntityTreatmentType {
    public static final RowDefaultHolder companion = new RowDefaultHolder(null);
    /**
     * The schema name keeps the ab67034_ prefix and underscore; interfaces match
     * PinotRankedCardEntityTreatmentType's.
     */
    public static final c5.i0_2 type = new c5.i0_2("ab67034_PinotVerticalClipCardEntityTreatment", null, CollectionsKt.listOf(new c5.d0_2[]{PinotCardEntityTreatmentInterfaceType.companion.getType(), PinotEntityTreatmentInterfaceType.companion.getType()}), 2, null);
}
