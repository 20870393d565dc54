package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPPresencePlayerPresenceType {
    public static final SessionTypeHolder Companion = new SessionTypeHolder(null);
    /**
     * The name keeps an underscore after NGPPresence that the class name omits.
     */
    public static final c5.i0_2 type = new c5.i0_2("NGPPresence_PlayerPresence", null, null, 6, null);
}
