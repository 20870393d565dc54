/*
 * Holds the Apollo ObjectType PinotStandardCategoricalChipEntityTreatment, with no key fields,
 * implementing PinotNestingSectionContainer and PinotUnifiedEntityContainer through
 * Companion.getType(). It is the only treatment here that lists the nesting-section interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotStandardCategoricalChipEntityTreatmentType {
    public static final PinotStandardCategoricalChipEntityTreatmentTypeProvider Companion = new PinotStandardCategoricalChipEntityTreatmentTypeProvider(null);
    public static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType("PinotStandardCategoricalChipEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotNestingSectionContainerType.Companion.getType(), PinotUnifiedEntityContainerType.Companion.getType()}));
}
