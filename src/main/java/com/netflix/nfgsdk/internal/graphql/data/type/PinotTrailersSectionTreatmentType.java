/*
 * PinotTrailersSectionTreatment is held as a static ObjectType that implements
 * PinotBaseSectionTreatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ObjectType;

public abstract class PinotTrailersSectionTreatmentType {
    /**
     * The Companion is a ViewTypeProvider, created before type.
     */
    public static final ViewTypeProvider Companion = new ViewTypeProvider(null);
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotTrailersSectionTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()));
}
