package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPProgressDeleteSlotSuccessType {
    public static final NGPProgressDeleteSlotSuccessTypeProvider Companion = new NGPProgressDeleteSlotSuccessTypeProvider(null);
    /**
     * The success member, listed first in NGPProgress_DeleteSlotOutcome.
     */
    public static final c5.i0_2 definition = new c5.i0_2("NGPProgress_DeleteSlotSuccess", null, null, 6, null);
}
