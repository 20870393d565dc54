/*
 * PinotTrailerWithAppIconEntityTreatment is exposed as a static ObjectType that implements one
 * interface, the unified entity container, obtained from its Companion when this class loads.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ObjectType;

public abstract class PinotTrailerWithAppIconEntityTreatmentType {
    public static final PinotTrailerWithAppIconEntityTreatmentTypeCompanion Companion = new PinotTrailerWithAppIconEntityTreatmentTypeCompanion(null);
    /**
     * Building this list initializes PinotUnifiedEntityContainerType first.
     */
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotTrailerWithAppIconEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotUnifiedEntityContainerType.Companion.getType()));
}
