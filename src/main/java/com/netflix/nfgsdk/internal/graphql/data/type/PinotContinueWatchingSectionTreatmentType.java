/*
 * Describes the GraphQL object PinotContinueWatchingSectionTreatment, which implements
 * PinotBaseSectionTreatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotContinueWatchingSectionTreatmentType {
    /**
     * Constructed once with a null argument. Static fields initialize in textual order, so this
     * runs before the descriptor.
     */
    public static final PinotContinueWatchingSectionTreatmentTypeCompanion Companion = new PinotContinueWatchingSectionTreatmentTypeCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotContinueWatchingSectionTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()));
}
