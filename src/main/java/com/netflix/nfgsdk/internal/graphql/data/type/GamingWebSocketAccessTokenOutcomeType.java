package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class GamingWebSocketAccessTokenOutcomeType {
    public static final GamingWebSocketAccessTokenOutcomeTypeCompanion Companion = new GamingWebSocketAccessTokenOutcomeTypeCompanion(null);
    /**
     * Members are the success and failure descriptors. Adding a schema member means adding its
     * descriptor to this array.
     */
    public static final schema.TypeDefinition type = new schema.TypeDefinition("NGPCreateGamingWebSocketAccessTokenOutcome", new schema.ObjectTypeDefinition[]{NGPCreateGamingWebSocketAccessTokenSuccessType.Companion.getType(), NGPCreateGamingWebSocketAccessTokenFailureType.Companion.getType()});
}
