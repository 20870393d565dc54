/*
 * Builds the ObjectType "PinotHorizontalArtworkWithPlaybackEntityTreatment", which implements only
 * the unified entity container interface. That descriptor is read through
 * PinotUnifiedEntityContainerType's Companion when the class initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.ObjectType;

public abstract class PinotHorizontalArtworkWithPlaybackEntityTreatmentType {
    public static final DefaultValueHolderOne Companion = new DefaultValueHolderOne(null);
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotHorizontalArtworkWithPlaybackEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotUnifiedEntityContainerType.Companion.getType()));
}
