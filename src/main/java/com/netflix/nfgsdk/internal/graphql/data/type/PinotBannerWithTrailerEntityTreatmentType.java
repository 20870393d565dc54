package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotBannerWithTrailerEntityTreatmentType {
    public static final PinotBannerWithTrailerEntityTreatmentTypeAccessor Companion = new PinotBannerWithTrailerEntityTreatmentTypeAccessor(null);
    /**
     * Same sole listed type as PinotCharacterCircleEntityTreatment and
     * PinotTallPanelEntityTreatment: PinotUnifiedEntityContainerType.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotBannerWithTrailerEntityTreatment", null, CollectionsKt.listOf(PinotUnifiedEntityContainerType.Companion.getType()), 2, null);
}
