/*
 * Describes the GraphQL object IrmaBoxShotWithRankEntityTreatment, which implements
 * IrmaEntityTreatment, IrmaUnifiedEntityWrapper and Node.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class IrmaBoxShotWithRankEntityTreatmentType {
    /**
     * Created once with a null argument. Its initializer runs before the type field, because
     * static fields initialize in textual order.
     */
    public static final IrmaBoxShotWithRankEntityTreatmentTypeCompanion Companion = new IrmaBoxShotWithRankEntityTreatmentTypeCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("IrmaBoxShotWithRankEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{IrmaEntityTreatmentType.Companion.getType(), IrmaUnifiedEntityWrapperType.type, NodeType.Companion.getType()}));
}
