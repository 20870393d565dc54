package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPPlayerGuestPlayerNotFoundType {
    public static final NGPPlayerGuestPlayerNotFoundTypeProvider Companion = new NGPPlayerGuestPlayerNotFoundTypeProvider(null);
    /**
     * Name keeps the NGPPlayer_ prefix; no listed types are given.
     */
    public static final c5.i0_2 definition = new c5.i0_2("NGPPlayer_GuestPlayerNotFound", null, null, 6, null);
}
