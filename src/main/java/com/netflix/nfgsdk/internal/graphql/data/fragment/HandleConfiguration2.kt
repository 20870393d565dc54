/*
 * Holds a handle configuration's __typename plus two nullable variants, one for a UPI handle
 * configuration and one for an unavailable feature configuration.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

public data class HandleConfiguration2(
  public val typename: String,
  public val onUPIHandleConfiguration: UpiHandleConfiguration?,
  public val onFeatureConfigurationUnavailable: FeatureConfigurationUnavailable?,
) {
  override fun toString(): String =
      "HandleConfiguration(__typename=$typename, onUPIHandleConfiguration=$onUPIHandleConfiguration" +
          ", onFeatureConfigurationUnavailable=$onFeatureConfigurationUnavailable)"
}
