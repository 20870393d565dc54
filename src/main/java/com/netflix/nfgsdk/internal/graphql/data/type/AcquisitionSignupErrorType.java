/*
 * Declares the Apollo schema descriptor for the GraphQL object type AcquisitionSignupError. Both
 * list arguments are empty, so it names no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class AcquisitionSignupErrorType {
    public static final ConstraintSemantics Companion = new ConstraintSemantics(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("AcquisitionSignupError", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
