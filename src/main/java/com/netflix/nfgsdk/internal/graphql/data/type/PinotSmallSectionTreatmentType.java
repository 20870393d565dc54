/*
 * PinotSmallSectionTreatment is described as a static ObjectType that implements only
 * PinotBaseSectionTreatment, which is resolved through its Companion at class initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ObjectType;

public abstract class PinotSmallSectionTreatmentType {
    public static final PinotSmallSectionTreatmentTypeCompanion Companion = new PinotSmallSectionTreatmentTypeCompanion(null);
    /**
     * Reading that interface causes PinotBaseSectionTreatmentType to initialize before this field
     * is assigned.
     */
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotSmallSectionTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()));
}
