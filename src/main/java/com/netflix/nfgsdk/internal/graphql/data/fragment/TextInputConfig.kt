/*
 * Carries the optional settings of a text input as Fragment.Data, and every one of its six fields
 * may be null. toString prints them all in declaration order, showing a null as the word null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class TextInputConfig(
  val label: Label2?,
  val validationPattern: String?,
  val masked: Boolean?,
  val minLength: Int?,
  val maxLength: Int?,
  val value: String?
) : Fragment.Data {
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
