/*
 * Describes the GraphQL object IrmaAppIconBillboardEntityTreatment with no key fields and the same
 * three interfaces, in the same order, as IrmaAndroidPreQuerySearchEntityTreatmentType:
 * IrmaEntityTreatment, IrmaUnifiedEntityWrapper and Node.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class IrmaAppIconBillboardEntityTreatmentType {
    public static final ListTypeAccessor Companion = ListTypeAccessor.INSTANCE;
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("IrmaAppIconBillboardEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{IrmaEntityTreatmentType.Companion.getType(), IrmaUnifiedEntityWrapperType.type, NodeType.Companion.getType()}));
}
