package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class SSOTokenNotRenewedType {
    public static final SSOTokenNotRenewedTypeCompanion Companion = new SSOTokenNotRenewedTypeCompanion(null);
    /**
     * The schema name has no NGP prefix, unlike the NGPSSOLoginFailure descriptor.
     */
    public static final schema.ObjectTypeDefinition type = new schema.ObjectTypeDefinition("SSOTokenNotRenewed", null, null, 6, null);
}
