/*
 * PinotSmallGameUpdateWithAppIconEntityTreatment is exposed as a static ObjectType that implements
 * one interface, the unified entity container, fetched through that class's Companion when this
 * class loads.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ObjectType;

public abstract class PinotSmallGameUpdateWithAppIconEntityTreatmentType {
    public static final PinotSmallGameUpdateWithAppIconEntityTreatmentTypeCompanion Companion = new PinotSmallGameUpdateWithAppIconEntityTreatmentTypeCompanion(null);
    /**
     * The trailer-with-app-icon treatment uses the same one-element list.
     */
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotSmallGameUpdateWithAppIconEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotUnifiedEntityContainerType.Companion.getType()));
}
