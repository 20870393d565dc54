/*
 * PinotBoxshotWithReminderEntityTreatment is described as a static ObjectType that implements four
 * container interfaces, each fetched from its own type class's Companion when this class loads.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.InterfaceType;

public abstract class PinotBoxshotWithReminderEntityTreatmentType {
    public static final PinotBoxshotWithReminderEntityTreatmentTypeCompanion Companion = new PinotBoxshotWithReminderEntityTreatmentTypeCompanion(null);
    /**
     * The list order is button, callouts, contextual evidence, then unified entity container. Each
     * getType call initializes that interface's class before this field is set.
     */
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotBoxshotWithReminderEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new InterfaceType[]{PinotButtonContainerType.Companion.getType(), PinotCalloutsEntityContainerType.Companion.getType(), PinotContextualEvidenceContainerType.Companion.getType(), PinotUnifiedEntityContainerType.Companion.getType()}));
}
