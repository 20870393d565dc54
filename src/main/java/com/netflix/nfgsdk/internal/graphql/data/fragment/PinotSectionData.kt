/*
 * Fragment data for one section: three required strings identify it, and the other nine properties
 * are optional, including logging data, a treatment and five section variants (zero-item,
 * single-item, carousel, gallery, list), each of which may be null on its own. Equality compares
 * all twelve properties in declaration order, and the hash folds them in the same order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment
import com.netflix.depp.impl.pinot.model.StringHashes

public class PinotSectionData(
  public val __typename: String,
  public val id: String,
  public val sectionId: String,
  public val version: String?,
  public val loggingData: LoggingData2?,
  public val displayString: String?,
  public val sectionTreatment: SectionTreatment?,
  public val pinotZeroItemsSection: PinotZeroItemsSection?,
  public val pinotSingleItemSection: PinotSingleItemSection?,
  public val pinotCarouselSection: CarouselFragment?,
  public val pinotGallerySection: PinotGallerySection?,
  public val pinotListSection: PinotListSection?,
) : Fragment.Data {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other::class != this::class) return false

    other as PinotSectionData

    if (__typename != other.__typename) return false
    if (id != other.id) return false
    if (sectionId != other.sectionId) return false
    if (version != other.version) return false
    if (loggingData != other.loggingData) return false
    if (displayString != other.displayString) return false
    if (sectionTreatment != other.sectionTreatment) return false
    if (pinotZeroItemsSection != other.pinotZeroItemsSection) return false
    if (pinotSingleItemSection != other.pinotSingleItemSection) return false
    if (pinotCarouselSection != other.pinotCarouselSection) return false
    if (pinotGallerySection != other.pinotGallerySection) return false
    if (pinotListSection != other.pinotListSection) return false

    return true
  }

  /**
   * Starts from __typename's hash times 31, then folds id and sectionId through combineStringHash;
   * each later property adds its hash, or 0 when null, before multiplying by 31.
   */
  public override fun hashCode(): Int {
    var result = __typename.hashCode() * 31
    result = StringHashes.combineStringHash(id, result, 31)
    result = StringHashes.combineStringHash(sectionId, result, 31)
    result = (result + (version?.hashCode() ?: 0)) * 31
    result = (result + (loggingData?.hashCode() ?: 0)) * 31
    result = (result + (displayString?.hashCode() ?: 0)) * 31
    result = (result + (sectionTreatment?.hashCode() ?: 0)) * 31
    // Only the id of pinotZeroItemsSection enters the hash, while equals compares the whole
    // section, so two values whose zero-item sections share an id but differ elsewhere get the
    // same contribution from this step.
    result = (result + (pinotZeroItemsSection?.id?.hashCode() ?: 0)) * 31
    result = (result + (pinotSingleItemSection?.hashCode() ?: 0)) * 31
    result = (result + (pinotCarouselSection?.hashCode() ?: 0)) * 31
    result = (result + (pinotGallerySection?.hashCode() ?: 0)) * 31
    // The final property is added without the trailing * 31, so a null pinotListSection leaves the
    // result of the previous step unchanged.
    return result + (pinotListSection?.hashCode() ?: 0)
  }

  public override fun toString(): String = "PinotSectionData(__typename=$__typename, id=$id, " +
      "sectionId=$sectionId, version=$version, loggingData=$loggingData, " +
      "displayString=$displayString, sectionTreatment=$sectionTreatment, " +
      "pinotZeroItemsSection=$pinotZeroItemsSection, " +
      "pinotSingleItemSection=$pinotSingleItemSection, pinotCarouselSection=$pinotCarouselSection, " +
      "pinotGallerySection=$pinotGallerySection, pinotListSection=$pinotListSection)"
}
