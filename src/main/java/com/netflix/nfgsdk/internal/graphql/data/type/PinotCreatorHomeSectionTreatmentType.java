/*
 * PinotCreatorHomeSectionTreatment is exposed as a static ObjectType that implements one
 * interface, PinotBaseSectionTreatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ObjectType;

public abstract class PinotCreatorHomeSectionTreatmentType {
    public static final PinotCreatorHomeSectionTreatmentTypeCompanion Companion = new PinotCreatorHomeSectionTreatmentTypeCompanion(null);
    /**
     * listOf gets a single element, so the result is a one-item interface list. Reading it loads
     * PinotBaseSectionTreatmentType first.
     */
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotCreatorHomeSectionTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()));
}
