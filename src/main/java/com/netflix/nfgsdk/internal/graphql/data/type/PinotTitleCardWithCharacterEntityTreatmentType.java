/*
 * Describes the GraphQL object PinotTitleCardWithCharacterEntityTreatment, which implements only
 * PinotUnifiedEntityContainer.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotTitleCardWithCharacterEntityTreatmentType {
    /**
     * Constructed once with a null argument, before the type field initializes.
     */
    public static final PinotTitleCardWithCharacterEntityTreatmentTypeCompanion Companion = new PinotTitleCardWithCharacterEntityTreatmentTypeCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotTitleCardWithCharacterEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotUnifiedEntityContainerType.Companion.getType()));
}
