/*
 * Pairs a required GraphQL type name with its text input configuration.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

public data class Password(
  public val __typename: String,
  public val textInputConfig: TextInputConfig,
)
