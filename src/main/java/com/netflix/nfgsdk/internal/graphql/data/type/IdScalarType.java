/*
 * Binds the GraphQL scalar named ID to the Kotlin class name kotlin.String, published once through
 * the static type field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class IdScalarType {

  public static final IdScalarTypeCompanion Companion = new IdScalarTypeCompanion(null);

  public static final com.apollographql.apollo3.api.CustomScalarType type = new com.apollographql.apollo3.api.CustomScalarType("ID", "kotlin.String");
}
