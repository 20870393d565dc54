package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPSSOLoginSuccessType {
    public static final NGPSSOLoginSuccessTypeCompanion Companion = new NGPSSOLoginSuccessTypeCompanion(null);
    /**
     * First member of NGPSSOLoginOutcomeType's array, before SSOLoginFailureType.
     */
    public static final c5.i0_2 type = new c5.i0_2("NGPSSOLoginSuccess", null, null, 6, null);
}
