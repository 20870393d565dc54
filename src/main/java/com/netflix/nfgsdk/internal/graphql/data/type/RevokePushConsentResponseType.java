package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class RevokePushConsentResponseType {
    public static final EnumTypeAccessor Companion = new EnumTypeAccessor(null);
    /**
     * Plain descriptor. Only its name string differs from RegisterPushConsentResponse's arguments.
     */
    public static final c5.i0_2 type = new c5.i0_2("RevokePushConsentResponse", null, null, 6, null);
}
