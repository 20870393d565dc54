package com.netflix.nfgsdk.internal.graphql.data



/**
 * What SettingAdapter reads: setting.
 */
data class PlayerPrivacyUpdateSuccess(
  val setting: String ,
)
