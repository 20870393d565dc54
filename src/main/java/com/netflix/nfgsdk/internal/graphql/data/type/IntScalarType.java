/*
 * Binds the GraphQL scalar named Int to the Kotlin class name kotlin.Int, published once through
 * the static type field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class IntScalarType {

  public static final IntScalarTypeCompanion Companion = IntScalarTypeCompanion.INSTANCE;

  public static final com.apollographql.apollo3.api.CustomScalarType type = new com.apollographql.apollo3.api.CustomScalarType("Int", "kotlin.Int");
}
