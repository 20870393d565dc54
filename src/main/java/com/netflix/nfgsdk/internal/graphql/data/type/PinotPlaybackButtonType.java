package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotPlaybackButtonType {
    public static final PinotPlaybackButtonTypeAccessor Companion = new PinotPlaybackButtonTypeAccessor(null);
    /**
     * A plain descriptor whose name string is the class name without the Type suffix.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotPlaybackButton", null, null, 6, null);
}
