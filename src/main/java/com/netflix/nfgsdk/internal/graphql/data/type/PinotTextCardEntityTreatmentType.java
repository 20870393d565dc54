/*
 * Describes the ObjectType PinotTextCardEntityTreatment, which has no key fields and implements
 * only PinotUnifiedEntityContainerType. The post-play countdown tile treatment in this package has
 * the same shape.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotTextCardEntityTreatmentType {
    public static final PinotTextCardEntityTreatmentTypeCompanion Companion = new PinotTextCardEntityTreatmentTypeCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotTextCardEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotUnifiedEntityContainerType.Companion.getType()));
}
