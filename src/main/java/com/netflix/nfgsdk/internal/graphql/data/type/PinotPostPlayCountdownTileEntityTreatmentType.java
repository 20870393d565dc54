/*
 * Describes PinotPostPlayCountdownTileEntityTreatment as an ObjectType with no key fields. Its
 * single interface is PinotUnifiedEntityContainerType, obtained through that class's Companion
 * when this class initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotPostPlayCountdownTileEntityTreatmentType {
    public static final PinotPostPlayCountdownTileEntityTreatmentTypeCompanion Companion = new PinotPostPlayCountdownTileEntityTreatmentTypeCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotPostPlayCountdownTileEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotUnifiedEntityContainerType.Companion.getType()));
}
