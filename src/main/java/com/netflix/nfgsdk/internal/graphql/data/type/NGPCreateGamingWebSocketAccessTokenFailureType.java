package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPCreateGamingWebSocketAccessTokenFailureType {
    public static final NonNullTypeAccessor Companion = new NonNullTypeAccessor(null);
    /**
     * Plain failure descriptor. It lists no ErrorOutcomeType.
     */
    public static final c5.i0_2 type = new c5.i0_2("NGPCreateGamingWebSocketAccessTokenFailure", null, null, 6, null);
}
