/*
 * Describes the GraphQL object type IrmaTrailerWithAppIconEntityTreatment, which has no key fields
 * and implements three interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class IrmaTrailerWithAppIconEntityTreatmentType {
    public static final IrmaTrailerWithAppIconEntityTreatmentCompanion companion = new IrmaTrailerWithAppIconEntityTreatmentCompanion(null);
    /**
     * Uses the same three interfaces, in the same order, as the tall panel and title card
     * treatments, so any change to one list should be checked against the others.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("IrmaTrailerWithAppIconEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{IrmaEntityTreatmentType.definition, IrmaUnifiedEntityWrapperType.companion.getType(), EntityInterfaceType.companion.getType()}));
}
