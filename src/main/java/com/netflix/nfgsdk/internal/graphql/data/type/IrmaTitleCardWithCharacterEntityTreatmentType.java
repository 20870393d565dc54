/*
 * Describes the GraphQL object type IrmaTitleCardWithCharacterEntityTreatment, which has no key
 * fields and implements three interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class IrmaTitleCardWithCharacterEntityTreatmentType {
    public static final SearchDefaultHolder companion = SearchDefaultHolder.INSTANCE;
    /**
     * Reading the companions of the other type classes during static initialization makes the JVM
     * initialize those classes before this field is set.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("IrmaTitleCardWithCharacterEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{IrmaEntityTreatmentType.definition, IrmaUnifiedEntityWrapperType.companion.getType(), EntityInterfaceType.companion.getType()}));
}
