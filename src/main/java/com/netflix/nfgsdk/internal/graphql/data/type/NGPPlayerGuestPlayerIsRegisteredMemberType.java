package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPPlayerGuestPlayerIsRegisteredMemberType {
    public static final LocaleTypeProvider Companion = new LocaleTypeProvider(null);
    /**
     * Carries no listed types; the name string keeps its underscore.
     */
    public static final c5.i0_2 definition = new c5.i0_2("NGPPlayer_GuestPlayerIsRegisteredMember", null, null, 6, null);
}
