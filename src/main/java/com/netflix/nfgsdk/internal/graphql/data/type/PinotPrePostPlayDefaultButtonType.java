package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotPrePostPlayDefaultButtonType {
    public static final OfferTypeProvider Companion = new OfferTypeProvider(null);
    /**
     * No listed types are given, unlike the treatment types around it.
     */
    public static final c5.i0_2 definition = new c5.i0_2("PinotPrePostPlayDefaultButton", null, null, 6, null);
}
