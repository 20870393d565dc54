package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class OAuth2LoginOutcomeType {
    public static final OAuth2LoginOutcomeTypeProvider Companion = new OAuth2LoginOutcomeTypeProvider(null);
    /**
     * Outcome is in the name, but it is built as c5.i0_2 without a member array.
     */
    public static final c5.i0_2 definition = new c5.i0_2("OAuth2LoginOutcome", null, null, 6, null);
}
