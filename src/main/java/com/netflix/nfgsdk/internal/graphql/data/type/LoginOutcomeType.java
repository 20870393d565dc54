package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class LoginOutcomeType {
    public static final MutationTypeAccessor Companion = new MutationTypeAccessor(null);
    public static final c5.p0_2 type;

    static {
        // Three members in order: LoginSuccess, LoginFailure, then NGPSignupRequired.
        type = new c5.p0_2("LoginOutcome", new c5.i0_2[]{LoginSuccessType.Companion.getType(), LoginFailureType.Companion.getType(), NGPSignupRequiredType.Companion.getType()});
    }
}
