package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class LoginSuccessType {
    public static final LoginSuccessTypeCompanion Companion = new LoginSuccessTypeCompanion(null);
    /**
     * Unlike NGPSSOLoginFailure, this schema name carries no NGP prefix.
     */
    public static final schema.ObjectTypeDefinition type = new schema.ObjectTypeDefinition("LoginSuccess", null, null, 6, null);
}
