/*
 * Wraps a nullable success flag, which toString prints as Info(success=...).
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class InfoSuccess(
  public val success: Boolean?,
) {
  public override fun toString(): String = "Info(success=$success)"
}
