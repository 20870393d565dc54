/*
 * Describes the GraphQL object PinotBoxShotEntityTreatment as implementing
 * PinotUnifiedEntityContainer.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotBoxShotEntityTreatmentType {
    /**
     * Created once with a null argument, before the type field initializes.
     */
    public static final PinotBoxShotEntityTreatmentTypeCompanion Companion = new PinotBoxShotEntityTreatmentTypeCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotBoxShotEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotUnifiedEntityContainerType.Companion.getType()));
}
