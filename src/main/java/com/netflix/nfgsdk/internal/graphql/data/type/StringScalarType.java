/*
 * Binds the GraphQL scalar named String to the Kotlin class name kotlin.String, exposed through
 * the static type field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class StringScalarType {

  public static final StringScalarTypeCompanion Companion = StringScalarTypeCompanion.INSTANCE;

  public static final com.apollographql.apollo3.api.CustomScalarType type = new com.apollographql.apollo3.api.CustomScalarType("String", "kotlin.String");
}
