/*
 * IrmaCharacterCircleEntityTreatment is described as an ObjectType along with the three interfaces
 * it implements, which are fetched from other type classes while this class initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.InterfaceType;

public abstract class IrmaCharacterCircleEntityTreatmentType {
    public static final IrmaCharacterCircleEntityTreatmentTypeCompanion Companion = new IrmaCharacterCircleEntityTreatmentTypeCompanion(null);
    /**
     * NodeType and IrmaEntityTreatmentType are read through their companions and
     * IrmaUnifiedEntityWrapperType through its static field, so each of those classes is
     * initialized before this field is assigned.
     */
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("IrmaCharacterCircleEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new InterfaceType[]{IrmaEntityTreatmentType.Companion.getType(), IrmaUnifiedEntityWrapperType.type, NodeType.Companion.getType()}));
}
