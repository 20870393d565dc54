package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class NGPProgressSlotConflictErrorType {
    public static final DeviceDefaultHolder companion = new DeviceDefaultHolder(null);
    /**
     * Implements NGPProgressSlotErrorInterfaceType, as the slot limit exceeded error also does.
     */
    public static final c5.i0_2 type = new c5.i0_2("NGPProgress_SlotConflictError", null, CollectionsKt.listOf(NGPProgressSlotErrorInterfaceType.companion.getType()), 2, null);
}
