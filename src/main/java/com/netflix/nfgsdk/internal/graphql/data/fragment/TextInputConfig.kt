package com.netflix.nfgsdk.internal.graphql.data.fragment

import apollo.ResponseData

/**
 * Every field is nullable, so a config may arrive with any subset filled.
 */
data class TextInputConfig(
  val label: TextInputLabel?,
  val validationPattern: String?,
  val masked: Boolean?,
  val minLength: Int?,
  val maxLength: Int?,
  val value: String?
) : ResponseData {
  /**
   * Fields are printed in declaration order, with null shown as "null".
   */
  override fun toString(): String = buildString {
    append("TextInputConfig(")
    append("label=$label, ")
    append("validationPattern=$validationPattern, ")
    append("masked=$masked, ")
    append("minLength=$minLength, ")
    append("maxLength=$maxLength, ")
    append("value=$value")
    append(')')
  }
}
