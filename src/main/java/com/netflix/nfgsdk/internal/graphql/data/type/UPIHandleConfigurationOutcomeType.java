/*
 * Declares the GraphQL union UPIHandleConfigurationOutcome over the handle configuration object
 * type and its error type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class UPIHandleConfigurationOutcomeType {
    public static final UPIHandleConfigurationOutcomeCompanion companion = new UPIHandleConfigurationOutcomeCompanion(null);
    /**
     * The configuration member is listed first, and both members come from companion getType()
     * calls.
     */
    public static final com.apollographql.apollo3.api.UnionType type = new com.apollographql.apollo3.api.UnionType("UPIHandleConfigurationOutcome", new com.apollographql.apollo3.api.ObjectType[]{UPIHandleConfigurationType.companion.getType(), UPIHandleConfigurationErrorType.companion.getType()});
}
