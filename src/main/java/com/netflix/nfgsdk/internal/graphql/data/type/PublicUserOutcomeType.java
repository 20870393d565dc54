package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PublicUserOutcomeType {
    public static final PublicUserOutcomeTypeCompanion Companion = new PublicUserOutcomeTypeCompanion(null);
    /**
     * Building this initializes PublicUserNotFoundErrorType, which in turn initializes
     * ErrorOutcomeType before returning its descriptor.
     */
    public static final schema.TypeDefinition type = new schema.TypeDefinition("NGPPublicUserOutcome", new schema.ObjectTypeDefinition[]{NGPPublicUserType.Companion.getType(), PublicUserNotFoundErrorType.Companion.getType(), NGPPublicUserLookupErrorType.Companion.getType()});
}
