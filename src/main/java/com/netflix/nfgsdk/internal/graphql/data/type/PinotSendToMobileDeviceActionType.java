package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotSendToMobileDeviceActionType {
    public static final PinotSendToMobileDeviceActionTypeCompanion Companion = new PinotSendToMobileDeviceActionTypeCompanion(null);
    /**
     * Lists the PinotBaseActionType and PinotTrackableType descriptors. Both classes initialize
     * before this field is assigned.
     */
    public static final schema.ObjectTypeDefinition type = new schema.ObjectTypeDefinition("PinotSendToMobileDeviceAction", null, CollectionsKt.listOf(new schema.ScalarTypeDefinition[]{PinotBaseActionType.Companion.getType(), PinotTrackableType.Companion.getType()}), 2, null);
}
