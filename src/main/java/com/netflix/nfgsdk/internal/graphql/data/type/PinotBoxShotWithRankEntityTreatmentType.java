/*
 * Describes the GraphQL object PinotBoxShotWithRankEntityTreatment, which implements only
 * PinotUnifiedEntityContainer.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotBoxShotWithRankEntityTreatmentType {
    public static final PinotBoxShotWithRankEntityTreatmentTypeCompanion Companion = new PinotBoxShotWithRankEntityTreatmentTypeCompanion(null);
    /**
     * Reading the container descriptor makes its holder initialize first, so a failure there also
     * fails this class.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotBoxShotWithRankEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotUnifiedEntityContainerType.Companion.getType()));
}
