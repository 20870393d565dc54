/*
 * Wraps a single nullable impressionToken with value equality, so two instances whose tokens are
 * both null are equal.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

class LoggingData(
  val impressionToken: String?,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LoggingData) return false
    if (impressionToken != other.impressionToken) return false
    return true
  }

  /**
   * A null token hashes to 0.
   */
  override fun hashCode(): Int = impressionToken?.hashCode() ?: 0

  override fun toString(): String = "LoggingData(impressionToken=$impressionToken)"
}
