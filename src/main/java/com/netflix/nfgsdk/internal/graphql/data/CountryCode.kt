package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.LocalizedName

/**
 * What CountryCodeAdapter reads: phoneCodePrefix, code, name.
 */
data class CountryCode(
  val phoneCodePrefix: String?,
  val code: String,
  val name: LocalizedName?,
)
