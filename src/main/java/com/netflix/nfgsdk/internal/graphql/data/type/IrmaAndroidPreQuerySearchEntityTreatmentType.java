/*
 * Describes the GraphQL object IrmaAndroidPreQuerySearchEntityTreatment, which has no key fields
 * and implements three interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class IrmaAndroidPreQuerySearchEntityTreatmentType {
    public static final IrmaAndroidPreQuerySearchEntityTreatmentTypeAccessor Companion = new IrmaAndroidPreQuerySearchEntityTreatmentTypeAccessor(null);
    /**
     * The array order is IrmaEntityTreatment, then IrmaUnifiedEntityWrapperType.type read directly
     * as a field rather than through a Companion, then Node.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("IrmaAndroidPreQuerySearchEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{IrmaEntityTreatmentType.Companion.getType(), IrmaUnifiedEntityWrapperType.type, NodeType.Companion.getType()}));
}
