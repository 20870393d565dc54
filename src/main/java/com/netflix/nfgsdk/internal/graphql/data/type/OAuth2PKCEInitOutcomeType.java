package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class OAuth2PKCEInitOutcomeType {
    public static final EmptyInputTypeProvider Companion = new EmptyInputTypeProvider(null);
    /**
     * The provider class name differs from this type's name; reach it through Companion.
     */
    public static final c5.i0_2 definition = new c5.i0_2("OAuth2PKCEInitOutcome", null, null, 6, null);
}
