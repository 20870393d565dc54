/*
 * Supplies KFCB rating badge drawables by matching the rating id in a RatingDetails against five
 * ids decoded once. The advisory icon lookup returns null for every input.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

import android.content.Context
import com.netflix.nfgsdk.R

class KenyaCountryContentAdvisoryProvider : CountryContentAdvisoryProvider {

  companion object {
    /**
     * These ids are decoded once, when the companion object is initialized, and are then reused by
     * every call to getRatingIconResource.
     */
    private val geRatingId = IARCContentAdvisoryProvider.decodeString("")
    private val pgRatingId = IARCContentAdvisoryProvider.decodeString("")
    private val pg13RatingId = IARCContentAdvisoryProvider.decodeString("")
    private val sixteenRatingId = IARCContentAdvisoryProvider.decodeString("")
    private val eighteenRatingId = IARCContentAdvisoryProvider.decodeString("")
  }

  val board = AdvisoryBoard.KFCB

  override fun getAdvisoryIconResource(
    context: Context,
    id: String
  ): Int? {
    // Currently there is no content advisory for Kenya.
    return null
  }

  override fun getRatingIconResource(
    context: Context,
    ratingDetails: RatingDetails,
    small: Boolean
  ): Int? {
    // The branches are checked in order, and the first decoded id equal to ratingId picks the
    // drawable. Any other id gives -1, which is then returned as null.
    val drawableId = when (ratingDetails.ratingId) {
      geRatingId -> R.drawable.kfcb_ratings_ge
      pgRatingId -> R.drawable.kfcb_ratings_pg
      pg13RatingId -> R.drawable.kfcb_ratings_pg13
      sixteenRatingId -> R.drawable.kfcb_ratings_16
      eighteenRatingId -> R.drawable.kfcb_ratings_18
      else -> -1
    }
    return if (drawableId > 0) {
      drawableId
    } else {
      null
    }
  }

}
