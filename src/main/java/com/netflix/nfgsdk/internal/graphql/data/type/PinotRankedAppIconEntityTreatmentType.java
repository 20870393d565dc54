package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

import schema.InputObject;

public abstract class PinotRankedAppIconEntityTreatmentType {
    public static final TitleTypeProvider2 Companion = new TitleTypeProvider2(null);
    /**
     * Only PinotUnifiedEntityContainerType. The ranked boxshot variant lists three more containers
     * alongside it.
     */
    public static final InputObject type = new InputObject("PinotRankedAppIconEntityTreatment", null, CollectionsKt.listOf(PinotUnifiedEntityContainerType.Companion.getType()), 2, null);
}
