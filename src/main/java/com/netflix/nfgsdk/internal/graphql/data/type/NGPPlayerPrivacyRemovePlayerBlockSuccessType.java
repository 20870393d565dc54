package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPPlayerPrivacyRemovePlayerBlockSuccessType {
    public static final NGPPlayerPrivacyRemovePlayerBlockSuccessTypeAccessor Companion = new NGPPlayerPrivacyRemovePlayerBlockSuccessTypeAccessor(null);
    /**
     * The name string keeps the underscore after NGPPlayerPrivacy that the class name drops.
     */
    public static final c5.i0_2 type = new c5.i0_2("NGPPlayerPrivacy_RemovePlayerBlockSuccess", null, null, 6, null);
}
