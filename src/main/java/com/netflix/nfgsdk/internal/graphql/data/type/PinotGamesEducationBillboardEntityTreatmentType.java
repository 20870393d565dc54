/*
 * PinotGamesEducationBillboardEntityTreatment is described as a static ObjectType that implements
 * five interfaces, each fetched through a Companion while this class initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.InterfaceType;

public abstract class PinotGamesEducationBillboardEntityTreatmentType {
    /**
     * The Companion is a ConsentTypeProvider, created before type.
     */
    public static final ConsentTypeProvider Companion = new ConsentTypeProvider(null);
    /**
     * The list matches the standard billboard's list without the content metadata container. It
     * starts with the base billboard interface.
     */
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotGamesEducationBillboardEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new InterfaceType[]{PinotBaseBillboardEntityTreatmentType.Companion.getType(), PinotButtonContainerType.Companion.getType(), PinotCalloutsEntityContainerType.Companion.getType(), PinotContextualEvidenceContainerType.Companion.getType(), PinotUnifiedEntityContainerType.Companion.getType()}));
}
