/*
 * Wraps a single string value, which may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class Message(
  public val `value`: String?,
)
