package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class LoginFailureType {
    public static final LoginFailureTypeAccessor Companion = new LoginFailureTypeAccessor(null);
    /**
     * Member of LoginOutcome, alongside LoginSuccess and NGPSignupRequired. It lists no types
     * itself.
     */
    public static final c5.i0_2 type = new c5.i0_2("LoginFailure", null, null, 6, null);
}
