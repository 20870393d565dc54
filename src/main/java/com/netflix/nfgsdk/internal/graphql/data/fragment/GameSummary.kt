/*
 * Fragment data for one game summary, compared field by field across all seven properties; only
 * title and tags may be null, and tags may also hold null entries.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment
import com.netflix.depp.impl.pinot.model.IntHashes
import com.netflix.depp.impl.pinot.model.StringHashes

public class GameSummary(
  public val __typename: String,
  public val gameId: Int,
  public val unifiedEntityId: String,
  public val title: String?,
  public val tags: List<Tag2?>?,
  public val gameContentAdvisory: ContentAdvisoryFragment,
  public val subGameInfo: SubGameInfo,
) : Fragment.Data {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other::class != this::class) return false

    other as GameSummary

    if (__typename != other.__typename) return false
    if (gameId != other.gameId) return false
    if (unifiedEntityId != other.unifiedEntityId) return false
    if (title != other.title) return false
    if (tags != other.tags) return false
    if (gameContentAdvisory != other.gameContentAdvisory) return false
    if (subGameInfo != other.subGameInfo) return false

    return true
  }

  /**
   * Each step folds the running result with one property and a factor of 31, in the same order
   * equals compares them; gameId and unifiedEntityId go through combineIntHash and
   * combineStringHash, a null title or tags adds 0, and the last step adds subGameInfo's hash
   * without a trailing multiply.
   */
  public override fun hashCode(): Int {
    var result = __typename.hashCode() * 31
    result = IntHashes.combineIntHash(gameId, result, 31)
    result = StringHashes.combineStringHash(unifiedEntityId, result, 31)
    result = (result + (title?.hashCode() ?: 0)) * 31
    result = (result + (tags?.hashCode() ?: 0)) * 31
    result = (gameContentAdvisory.hashCode() + result) * 31
    return subGameInfo.hashCode() + result
  }

  public override fun toString(): String = "GameSummary(__typename=$__typename, gameId=$gameId, " +
      "unifiedEntityId=$unifiedEntityId, title=$title, tags=$tags, " +
      "gameContentAdvisory=$gameContentAdvisory, subGameInfo=$subGameInfo)"
}
