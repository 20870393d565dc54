/*
 * PinotExtraSmallSectionTreatment is exposed as a static ObjectType with one implemented
 * interface, PinotBaseSectionTreatment, collected when the class initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ObjectType;

public abstract class PinotExtraSmallSectionTreatmentType {
    public static final PinotExtraSmallSectionTreatmentTypeCompanion Companion = new PinotExtraSmallSectionTreatmentTypeCompanion(null);
    /**
     * This is the same single-interface list used by the creator-home, small and trailers section
     * treatments.
     */
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotExtraSmallSectionTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()));
}
