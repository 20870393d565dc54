/*
 * PinotStandardBillboardEntityTreatment is described as a static ObjectType with six implemented
 * interfaces, the longest interface list among these types, all resolved through companions when
 * the class initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.InterfaceType;

public abstract class PinotStandardBillboardEntityTreatmentType {
    /**
     * The Companion is a UserTypeProvider, built before type.
     */
    public static final UserTypeProvider Companion = new UserTypeProvider(null);
    /**
     * PinotContentMetadataContainer appears here and in no other treatment shown. Each getType
     * call initializes its class first.
     */
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotStandardBillboardEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new InterfaceType[]{PinotBaseBillboardEntityTreatmentType.Companion.getType(), PinotButtonContainerType.Companion.getType(), PinotCalloutsEntityContainerType.Companion.getType(), PinotContentMetadataContainerType.Companion.getType(), PinotContextualEvidenceContainerType.Companion.getType(), PinotUnifiedEntityContainerType.Companion.getType()}));
}
