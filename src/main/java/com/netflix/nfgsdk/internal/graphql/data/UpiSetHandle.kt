/*
 * Holds the response typename plus four nullable variants: one success shape and three error
 * shapes for validation, moderation and unavailability.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class UpiSetHandle(
  public val __typename: String,
  public val onUPISetHandleSuccess: OnUPISetHandleSuccess?,
  public val onUPIHandleValidationError: OnUPIHandleValidationError?,
  public val onUPIHandleModerationError: UpiHandleModerationErrorData?,
  public val onUPIHandleUnavailableError: UpiHandleUnavailableError2?
)
