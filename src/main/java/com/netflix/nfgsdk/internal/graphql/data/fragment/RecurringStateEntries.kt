/*
 * Holds a required start date and an optional next start date as untyped values, so equality
 * depends on the equals of whatever objects are stored.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

class RecurringStateEntries(
  @JvmField public val nextStartDate: Any?,
  @JvmField public val startDate: Any
) : com.apollographql.apollo3.api.Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RecurringStateEntries) return false
    if (nextStartDate != other.nextStartDate) return false
    if (startDate != other.startDate) return false
    return true
  }

  override fun hashCode(): Int {
    // A null next start date counts as 0, so the result reduces to the start date's hash.
    var result = nextStartDate?.hashCode() ?: 0
    result = 31 * result + startDate.hashCode()
    return result
  }

  override fun toString(): String =
      "RecurringStateEntries(nextStartDate=$nextStartDate, startDate=$startDate)"
}
