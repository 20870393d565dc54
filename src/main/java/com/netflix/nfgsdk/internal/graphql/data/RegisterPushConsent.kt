/*
 * Holds a nullable list of Info entries, and each entry may itself be null.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class RegisterPushConsent(
  public val infos: List<Info?>?
)
