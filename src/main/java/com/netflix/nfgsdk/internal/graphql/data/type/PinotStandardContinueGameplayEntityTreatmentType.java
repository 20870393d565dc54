/*
 * Describes the "PinotStandardContinueGameplayEntityTreatment" object type, which implements three
 * container interfaces: callouts, content metadata and unified entity. The ranked boxshot and
 * cloud app icon treatments also list the contextual evidence container, which this type lacks.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.InterfaceType;

public abstract class PinotStandardContinueGameplayEntityTreatmentType {
    public static final ProfileTypeHolder2 Companion = new ProfileTypeHolder2(null);
    public static final ObjectType type;

    static {
        List list = CollectionsKt.listOf(new InterfaceType[]{PinotCalloutsEntityContainerType.Companion.getType(), PinotContentMetadataContainerType.Companion.getType(), PinotUnifiedEntityContainerType.Companion.getType()});
        type = new com.apollographql.apollo3.api.ObjectType("PinotStandardContinueGameplayEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), list);
    }
}
