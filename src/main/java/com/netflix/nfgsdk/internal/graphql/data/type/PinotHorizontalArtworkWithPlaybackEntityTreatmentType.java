package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

import schema.InputObject;

public abstract class PinotHorizontalArtworkWithPlaybackEntityTreatmentType {
    public static final DefaultValueHolderOne Companion = new DefaultValueHolderOne(null);
    /**
     * Reading PinotUnifiedEntityContainerType here runs its class initializer first, before this
     * field is assigned.
     */
    public static final InputObject type = new InputObject("PinotHorizontalArtworkWithPlaybackEntityTreatment", null, CollectionsKt.listOf(PinotUnifiedEntityContainerType.Companion.getType()), 2, null);
}
