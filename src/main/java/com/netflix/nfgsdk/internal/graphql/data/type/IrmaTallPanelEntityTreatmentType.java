/*
 * Describes the GraphQL object type IrmaTallPanelEntityTreatment, which has no key fields and
 * implements three interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class IrmaTallPanelEntityTreatmentType {
    public static final ChipTypeHolder companion = new ChipTypeHolder(null);
    /**
     * The first interface comes straight from the static definition field, and the other two come
     * from companion getType() calls, so the order in this array is kept.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("IrmaTallPanelEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{IrmaEntityTreatmentType.definition, IrmaUnifiedEntityWrapperType.companion.getType(), EntityInterfaceType.companion.getType()}));
}
