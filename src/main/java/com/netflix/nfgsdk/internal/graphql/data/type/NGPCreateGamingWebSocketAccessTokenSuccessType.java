package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPCreateGamingWebSocketAccessTokenSuccessType {
    public static final ShortTypeProvider Companion = new ShortTypeProvider(null);
    /**
     * Lists no other types, so initializing it touches no other type class.
     */
    public static final c5.i0_2 type = new c5.i0_2("NGPCreateGamingWebSocketAccessTokenSuccess", null, null, 6, null);
}
