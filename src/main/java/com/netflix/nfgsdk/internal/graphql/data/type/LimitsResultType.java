/*
 * Describes the union NGPLimitsResult as an Apollo UnionType held in a static field. Its value is
 * either an NGPLimits object or an NGPLimitsExceededError object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class LimitsResultType {
    public static final LimitsResultTypeCompanion Companion = new LimitsResultTypeCompanion(null);
    public static final com.apollographql.apollo3.api.UnionType type = new com.apollographql.apollo3.api.UnionType("NGPLimitsResult", new com.apollographql.apollo3.api.ObjectType[]{NGPLimitsType.Companion.getType(), NGPLimitsExceededErrorType.Companion.getType()});
}
