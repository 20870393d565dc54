/*
 * Describes the GraphQL object IrmaBoxshotWithReminderEntityTreatment and the three Irma and Node
 * interfaces it implements.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class IrmaBoxshotWithReminderEntityTreatmentType {
    public static final IrmaBoxshotWithReminderEntityTreatmentTypeCompanion Companion = new IrmaBoxshotWithReminderEntityTreatmentTypeCompanion(null);
    /**
     * Reading the three interface descriptors here makes their holder classes initialize first, so
     * an error in any of them also stops this class from loading.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("IrmaBoxshotWithReminderEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{IrmaEntityTreatmentType.Companion.getType(), IrmaUnifiedEntityWrapperType.type, NodeType.Companion.getType()}));
}
