/*
 * IrmaCreatorHomeSectionTreatment is defined as a static ObjectType that declares two interfaces,
 * both obtained through other classes' companions when this class loads.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.InterfaceType;

public abstract class IrmaCreatorHomeSectionTreatmentType {
    public static final IrmaCreatorHomeSectionTreatmentTypeCompanion Companion = new IrmaCreatorHomeSectionTreatmentTypeCompanion(null);
    /**
     * Unlike the other two Irma treatments, it leaves out IrmaUnifiedEntityWrapperType and lists
     * only the entity treatment and node interfaces.
     */
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("IrmaCreatorHomeSectionTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new InterfaceType[]{IrmaEntityTreatmentType.Companion.getType(), NodeType.Companion.getType()}));
}
