package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPLogoutSuccessType {
    public static final NGPLogoutSuccessTypeCompanion Companion = new NGPLogoutSuccessTypeCompanion(null);
    /**
     * Read first by NGPLogoutOutcomeType, ahead of the failure member.
     */
    public static final c5.i0_2 type = new c5.i0_2("NGPLogoutSuccess", null, null, 6, null);
}
