package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * What UpiHandleConfigurationAdapter reads: handleMinLength, handleMaxLength, handlePattern and the
 * required isHandleRequired, under the names the profile model reads.
 */
data class UpiHandleConfiguration(
  val minLength: Int?,
  val maxLength: Int?,
  val pattern: String?,
  val isRequired: Boolean,
)
