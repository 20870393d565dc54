/*
 * Declares the GraphQL object type PinotReminderHoverSoonSectionTreatment, which has no key
 * fields. Its only interface is the Pinot section treatment interface, fetched through a
 * companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotReminderHoverSoonSectionTreatmentType {
    public static final PinotReminderHoverSoonSectionTreatmentCompanion companion = new PinotReminderHoverSoonSectionTreatmentCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotReminderHoverSoonSectionTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotSectionTreatmentInterfaceType.companion.getType()));
}
