/*
 * Holds one content advisory entry, with its certification, board, rating, maturity text and
 * reasons, all nullable. equals compares the nine properties one after another, and toString
 * prints them all.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class ContentAdvisory2(
  val certificationValue: String?,
  val certificationRatingId: Int?,
  val boardId: Int?,
  val boardName: String?,
  val i18nRating: String?,
  val maturityLevel: Int?,
  val reasons: List<Reason?>?,
  val maturityDescription: String?,
  val shortDescription: String?
) {
  /**
   * Two instances are equal only when every property matches. For reasons, List equality applies,
   * so element order and each Reason's own equals decide the result.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ContentAdvisory2) return false
    if (certificationValue != other.certificationValue) return false
    if (certificationRatingId != other.certificationRatingId) return false
    if (boardId != other.boardId) return false
    if (boardName != other.boardName) return false
    if (i18nRating != other.i18nRating) return false
    if (maturityLevel != other.maturityLevel) return false
    if (reasons != other.reasons) return false
    if (maturityDescription != other.maturityDescription) return false
    if (shortDescription != other.shortDescription) return false
    return true
  }

  /**
   * The properties are listed in declaration order after the label shown, and nulls print as null.
   */
  override fun toString(): String =
      "ContentAdvisory(certificationValue=$certificationValue, certificationRatingId=$certificationRatingId, " +
          "boardId=$boardId, boardName=$boardName, i18nRating=$i18nRating, maturityLevel=$maturityLevel, " +
          "reasons=$reasons, maturityDescription=$maturityDescription, shortDescription=$shortDescription)"

}
