package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class SSOLoginFailureType {
    public static final SSOLoginFailureTypeCompanion Companion = new SSOLoginFailureTypeCompanion(null);
    /**
     * The schema name keeps NGP, unlike the LoginSuccess and SSOTokenNotRenewed descriptors.
     */
    public static final schema.ObjectTypeDefinition type = new schema.ObjectTypeDefinition("NGPSSOLoginFailure", null, null, 6, null);
}
