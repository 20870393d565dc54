package com.netflix.nfgsdk.internal.graphql.data

/**
 * User login requirements.
 *
 * @param minLength The min length (optional)
 * @param maxLength The max length (optional)
 * @param validationPattern An optional "pattern" to apply to the user login
 */
data class UserLoginId(
  val minLength: Int?,
  val maxLength: Int?,
  val validationPattern: String?,
)
