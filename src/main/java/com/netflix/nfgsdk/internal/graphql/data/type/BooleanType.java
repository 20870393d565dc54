/*
 * Declares the GraphQL custom scalar "Boolean", mapped to the Kotlin class kotlin.Boolean, beside
 * a shared companion holder.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class BooleanType {
    public static final TitleDefaultHolder companion = TitleDefaultHolder.INSTANCE;
    public static final com.apollographql.apollo3.api.CustomScalarType type = new com.apollographql.apollo3.api.CustomScalarType("Boolean", "kotlin.Boolean");
}
