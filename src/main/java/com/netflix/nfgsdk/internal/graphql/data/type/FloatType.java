/*
 * Declares the GraphQL custom scalar "Float", mapped to the Kotlin class kotlin.Float, beside a
 * companion created with a null argument.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class FloatType {
    public static final FloatCompanion companion = new FloatCompanion(null);
    public static final com.apollographql.apollo3.api.CustomScalarType type = new com.apollographql.apollo3.api.CustomScalarType("Float", "kotlin.Float");
}
