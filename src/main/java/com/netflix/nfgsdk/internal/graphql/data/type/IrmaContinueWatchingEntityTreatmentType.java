/*
 * IrmaContinueWatchingEntityTreatment is built as a static ObjectType whose interface list is
 * collected from three other type classes at class initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.InterfaceType;

public abstract class IrmaContinueWatchingEntityTreatmentType {
    public static final IrmaContinueWatchingEntityTreatmentTypeCompanion Companion = new IrmaContinueWatchingEntityTreatmentTypeCompanion(null);
    /**
     * These are the same three interfaces in the same order as the character circle treatment, and
     * the wrapper interface is again taken from a field rather than a companion.
     */
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("IrmaContinueWatchingEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new InterfaceType[]{IrmaEntityTreatmentType.Companion.getType(), IrmaUnifiedEntityWrapperType.type, NodeType.Companion.getType()}));
}
