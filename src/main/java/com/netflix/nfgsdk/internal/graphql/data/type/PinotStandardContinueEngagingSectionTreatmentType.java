/*
 * Builds the ObjectType "PinotStandardContinueEngagingSectionTreatment", which implements one
 * interface, the base section treatment. That descriptor is fetched when this class initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.ObjectType;

public abstract class PinotStandardContinueEngagingSectionTreatmentType {
    public static final PanelTypeProvider Companion = PanelTypeProvider.INSTANCE;
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotStandardContinueEngagingSectionTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()));
}
