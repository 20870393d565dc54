/*
 * Holds the Apollo ObjectType PinotStandardCardEntityTreatment, with no key fields, implementing
 * PinotButtonContainer and PinotUnifiedEntityContainer. Both are read through Companion.getType()
 * when the class initializes, and the Companion provider is built with a null argument.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotStandardCardEntityTreatmentType {
    public static final PinotStandardCardEntityTreatmentTypeProvider Companion = new PinotStandardCardEntityTreatmentTypeProvider(null);
    public static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType("PinotStandardCardEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotButtonContainerType.Companion.getType(), PinotUnifiedEntityContainerType.Companion.getType()}));
}
