/*
 * Describes the "PinotStandardCloudAppIconEntityTreatment" object type, which implements the same
 * four container interfaces, in the same order, as the ranked boxshot treatment. Its static block
 * collects the four descriptors into a list and passes that list as the implemented-interface
 * argument.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.InterfaceType;

public abstract class PinotStandardCloudAppIconEntityTreatmentType {
    public static final DefaultValueHolderFour Companion = new DefaultValueHolderFour(null);
    public static final ObjectType type;

    static {
        List list = CollectionsKt.listOf(new InterfaceType[]{PinotCalloutsEntityContainerType.Companion.getType(), PinotContentMetadataContainerType.Companion.getType(), PinotContextualEvidenceContainerType.Companion.getType(), PinotUnifiedEntityContainerType.Companion.getType()});
        type = new com.apollographql.apollo3.api.ObjectType("PinotStandardCloudAppIconEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), list);
    }
}
