package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPSSOLoginOutcomeType {
    public static final AudioTypeHolder Companion = new AudioTypeHolder(null);
    /**
     * The failure member comes from SSOLoginFailureType, which has no NGP prefix.
     */
    public static final c5.p0_2 type = new c5.p0_2("NGPSSOLoginOutcome", new c5.i0_2[]{NGPSSOLoginSuccessType.Companion.getType(), SSOLoginFailureType.Companion.getType()});
}
