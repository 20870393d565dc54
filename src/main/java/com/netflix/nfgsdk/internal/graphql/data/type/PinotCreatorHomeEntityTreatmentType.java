/*
 * PinotCreatorHomeEntityTreatment is defined as a static ObjectType that implements two
 * interfaces, node and unified entity container, both obtained through companions when the class
 * loads.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.InterfaceType;

public abstract class PinotCreatorHomeEntityTreatmentType {
    public static final PinotCreatorHomeEntityTreatmentTypeCompanion Companion = new PinotCreatorHomeEntityTreatmentTypeCompanion(null);
    /**
     * Building this list initializes NodeType and PinotUnifiedEntityContainerType first.
     */
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotCreatorHomeEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new InterfaceType[]{NodeType.Companion.getType(), PinotUnifiedEntityContainerType.Companion.getType()}));
}
