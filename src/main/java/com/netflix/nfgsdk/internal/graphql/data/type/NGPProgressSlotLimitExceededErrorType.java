package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class NGPProgressSlotLimitExceededErrorType {
    public static final NGPProgressSlotLimitExceededErrorCompanion companion = new NGPProgressSlotLimitExceededErrorCompanion(null);
    /**
     * Shares NGPProgressSlotErrorInterfaceType with the slot conflict error; the schema name keeps
     * its underscore.
     */
    public static final c5.i0_2 type = new c5.i0_2("NGPProgress_SlotLimitExceededError", null, CollectionsKt.listOf(NGPProgressSlotErrorInterfaceType.companion.getType()), 2, null);
}
