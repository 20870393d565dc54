/*
 * Describes the GraphQL object IrmaBoxShotEntityTreatment, with the same three interfaces as the
 * other Irma treatment holders.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class IrmaBoxShotEntityTreatmentType {
    public static final SeasonTypeHolder Companion = SeasonTypeHolder.INSTANCE;
    /**
     * The three interface descriptors are listed in the same order as in the other Irma treatment
     * holders, and those classes initialize before this constant is set.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("IrmaBoxShotEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{IrmaEntityTreatmentType.Companion.getType(), IrmaUnifiedEntityWrapperType.type, NodeType.Companion.getType()}));
}
