/*
 * Wraps a single SocialEvidenceType. Equality and hash delegate to that value, so two instances
 * with the same type behave as the same map key.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.SocialEvidenceType

class SocialEvidence2(
  val type: SocialEvidenceType
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SocialEvidence2) return false
    if (type != other.type) return false
    return true
  }

  override fun hashCode(): Int = type.hashCode()

  override fun toString(): String = "SocialEvidence(type=$type)"
}
