package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class StatSubmitStatValueAsIntSuccessType {
    public static final StatSubmitStatValueAsIntSuccessTypeCompanion Companion = new StatSubmitStatValueAsIntSuccessTypeCompanion(null);
    /**
     * The schema name has an NGP prefix and an underscore that the class name drops.
     */
    public static final schema.ObjectTypeDefinition type = new schema.ObjectTypeDefinition("NGPStat_SubmitStatValueAsIntSuccess", null, null, 6, null);
}
