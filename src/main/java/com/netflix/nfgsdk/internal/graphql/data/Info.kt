/*
 * Holds one nullable success flag, with data-class equality and toString.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class Info(
  public val success: Boolean?
)
