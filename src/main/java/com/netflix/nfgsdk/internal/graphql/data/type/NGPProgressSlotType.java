package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPProgressSlotType {
    public static final BannerDefaultHolder companion = new BannerDefaultHolder(null);
    /**
     * Unlike the slot error types, this type lists no NGPProgressSlotErrorInterfaceType.
     */
    public static final c5.i0_2 type = new c5.i0_2("NGPProgress_Slot", null, null, 6, null);
}
