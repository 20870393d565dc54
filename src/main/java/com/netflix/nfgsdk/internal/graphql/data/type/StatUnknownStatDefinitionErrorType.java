package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class StatUnknownStatDefinitionErrorType {
    public static final StatUnknownStatDefinitionErrorTypeCompanion Companion = new StatUnknownStatDefinitionErrorTypeCompanion(null);
    /**
     * The schema name keeps the NGPStat_ prefix; the class name drops NGP and the underscore.
     */
    public static final schema.ObjectTypeDefinition type = new schema.ObjectTypeDefinition("NGPStat_UnknownStatDefinitionError", null, null, 6, null);
}
