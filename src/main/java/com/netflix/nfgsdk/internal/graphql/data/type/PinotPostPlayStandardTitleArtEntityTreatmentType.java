/*
 * Describes the GraphQL object PinotPostPlayStandardTitleArtEntityTreatment, which implements only
 * PinotUnifiedEntityContainer.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotPostPlayStandardTitleArtEntityTreatmentType {
    /**
     * Created once with a null argument when the class initializes, ahead of the type field.
     */
    public static final PinotPostPlayStandardTitleArtEntityTreatmentTypeCompanion Companion = new PinotPostPlayStandardTitleArtEntityTreatmentTypeCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotPostPlayStandardTitleArtEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotUnifiedEntityContainerType.Companion.getType()));
}
