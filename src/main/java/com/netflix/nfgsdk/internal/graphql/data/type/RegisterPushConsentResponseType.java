package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class RegisterPushConsentResponseType {
    public static final RegisterPushConsentResponseTypeAccessor Companion = new RegisterPushConsentResponseTypeAccessor(null);
    /**
     * Plain descriptor, separate from RevokePushConsentResponse. Neither one lists any types.
     */
    public static final c5.i0_2 type = new c5.i0_2("RegisterPushConsentResponse", null, null, 6, null);
}
