package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class LimitsResultType {
    public static final LimitsResultTypeCompanion Companion = new LimitsResultTypeCompanion(null);
    /**
     * Groups NGPLimitsType with its exceeded-error descriptor. The schema name carries NGP.
     */
    public static final schema.TypeDefinition type = new schema.TypeDefinition("NGPLimitsResult", new schema.ObjectTypeDefinition[]{NGPLimitsType.Companion.getType(), NGPLimitsExceededErrorType.Companion.getType()});
}
