/*
 * Holds a game's detail fragment as Apollo Fragment.Data, where every field may be null, including
 * each element of similarGames. The fields are @JvmField, so Java reads them directly without
 * getters. equals and hashCode cover the same fields in the same order, so objects that are equal
 * also hash alike.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.OrientationType

public class GameDetails(
  @JvmField public val contextualSynopsis: TextEvidence?,
  @JvmField public val orientation: OrientationType?,
  @JvmField public val deviceCompatibility: String?,
  @JvmField public val supportedLanguages: List<String>?,
  @JvmField public val version: String?,
  @JvmField public val releaseYear: Int?,
  @JvmField public val taglineMessage: TaglineMessage?,
  @JvmField public val developer: Developer?,
  @JvmField public val features: Features?,
  @JvmField public val horizontalArtworks: List<HorizontalArtwork>?,
  @JvmField public val verticalArtworks: List<VerticalArtwork>?,
  @JvmField public val similarGames: List<SimilarGame2?>?
) : com.apollographql.apollo3.api.Fragment.Data {
  /**
   * Lists are compared element by element through their own equals, so the same artworks in a
   * different order make two details unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GameDetails) return false
    if (contextualSynopsis != other.contextualSynopsis) return false
    if (orientation != other.orientation) return false
    if (deviceCompatibility != other.deviceCompatibility) return false
    if (supportedLanguages != other.supportedLanguages) return false
    if (version != other.version) return false
    if (releaseYear != other.releaseYear) return false
    if (taglineMessage != other.taglineMessage) return false
    if (developer != other.developer) return false
    if (features != other.features) return false
    if (horizontalArtworks != other.horizontalArtworks) return false
    if (verticalArtworks != other.verticalArtworks) return false
    if (similarGames != other.similarGames) return false
    return true
  }

  override fun hashCode(): Int {
    // A worked case with two fields: a synopsis hash of 5 and a null orientation give 31*5 + 0 =
    // 155. Each later field repeats that step and wraps on Int overflow.
    var result = contextualSynopsis?.hashCode() ?: 0
    result = 31 * result + (orientation?.hashCode() ?: 0)
    result = 31 * result + (deviceCompatibility?.hashCode() ?: 0)
    result = 31 * result + (supportedLanguages?.hashCode() ?: 0)
    result = 31 * result + (version?.hashCode() ?: 0)
    result = 31 * result + (releaseYear?.hashCode() ?: 0)
    result = 31 * result + (taglineMessage?.hashCode() ?: 0)
    result = 31 * result + (developer?.hashCode() ?: 0)
    result = 31 * result + (features?.hashCode() ?: 0)
    result = 31 * result + (horizontalArtworks?.hashCode() ?: 0)
    result = 31 * result + (verticalArtworks?.hashCode() ?: 0)
    result = 31 * result + (similarGames?.hashCode() ?: 0)
    return result
  }

  /**
   * Nested values print through their own toString, so the length of the output grows with the
   * artwork and similar-game lists.
   */
  override fun toString(): String = "GameDetails(contextualSynopsis=$contextualSynopsis" +
      ", orientation=$orientation, deviceCompatibility=$deviceCompatibility" +
      ", supportedLanguages=$supportedLanguages, version=$version, releaseYear=$releaseYear" +
      ", taglineMessage=$taglineMessage, developer=$developer, features=$features" +
      ", horizontalArtworks=$horizontalArtworks, verticalArtworks=$verticalArtworks" +
      ", similarGames=$similarGames)"
}
