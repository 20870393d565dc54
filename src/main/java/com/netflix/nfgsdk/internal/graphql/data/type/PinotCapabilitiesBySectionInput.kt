/*
 * Holds five Optional values as one GraphQL input object. Callers set three of them through the
 * constructor, and pinotGallery and pinotList stay Optional.Absent. equals, hashCode and toString
 * are written by hand over all five fields, so two instances match exactly when their three
 * constructor values match.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

/**
 * None of the three parameters has a default, so every caller must pass pinotCarousel,
 * pinotSingleItem and pinotZeroItems, even when the value is only Optional.Absent.
 */
public class PinotCapabilitiesBySectionInput(
  public val pinotCarousel: Optional<*>,
  public val pinotSingleItem: Optional<*>,
  public val pinotZeroItems: Optional<*>,
) {
  /**
   * pinotGallery and pinotList are always Optional.OptionalCompanion, so they never tell two
   * instances apart.
   */
  public val pinotGallery: Optional<*> = Optional.Absent

  public val pinotList: Optional<*> = Optional.Absent

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesBySectionInput) return false

    if (this.pinotCarousel != other.pinotCarousel) return false
    if (this.pinotGallery != other.pinotGallery) return false
    if (this.pinotList != other.pinotList) return false
    if (this.pinotSingleItem != other.pinotSingleItem) return false
    if (this.pinotZeroItems != other.pinotZeroItems) return false

    return true
  }

  /**
   * Folds the fields in the same order as equals, multiplying by 31 each step. For example, field
   * hashes 1,2,3,4,5 give 33, 1026, 31810 and then 986115.
   */
  override fun hashCode(): Int {
    var result = pinotCarousel.hashCode()
    result = 31 * result + pinotGallery.hashCode()
    result = 31 * result + pinotList.hashCode()
    result = 31 * result + pinotSingleItem.hashCode()
    result = 31 * result + pinotZeroItems.hashCode()
    return result
  }

  override fun toString(): String =  "PinotCapabilitiesBySectionInput(pinotCarousel=$pinotCarousel, pinotGallery=$pinotGallery, pinotList=$pinotList, pinotSingleItem=$pinotSingleItem, pinotZeroItems=$pinotZeroItems)"
}
