/*
 * Supplies drawable resource ids for the KMRB advisory board: one method maps a content advisory
 * id to an icon, and the other maps the rating id inside a RatingDetails to a rating badge. Both
 * methods compare the incoming string against values produced by
 * IARCContentAdvisoryProvider.decodeString, use -1 as a no-match result, and convert that to null
 * before returning.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

import android.content.Context
import com.netflix.nfgsdk.R

class KOCountryContentAdvisoryProvider : CountryContentAdvisoryProvider {

  companion object {
    const val RATING_ID_12 = ""
    const val RATING_ID_15 = ""
    const val RATING_ID_18 = ""
    const val RATING_ID_19 = ""
    const val RATING_ID_ALL = ""
  }

  val board = AdvisoryBoard.KMRB

  override fun getAdvisoryIconResource(
    context: Context, id: String
  ): Int? {
    // Each group of six decoded ids shares one advisory drawable. The ids are decoded again on
    // every call, and `when` tests the branches from top to bottom, so if an id matched more than
    // one group, the earlier group would win.
    val resId = when (id) {
      IARCContentAdvisoryProvider.decodeString(""),
      IARCContentAdvisoryProvider.decodeString(""),
      IARCContentAdvisoryProvider.decodeString(""),
      IARCContentAdvisoryProvider.decodeString(""),
      IARCContentAdvisoryProvider.decodeString(""),
      IARCContentAdvisoryProvider.decodeString("") -> R.drawable.ca_kmrb_advisory_drug
      IARCContentAdvisoryProvider.decodeString(""),
      IARCContentAdvisoryProvider.decodeString(""),
      IARCContentAdvisoryProvider.decodeString(""),
      IARCContentAdvisoryProvider.decodeString(""),
      IARCContentAdvisoryProvider.decodeString(""),
      IARCContentAdvisoryProvider.decodeString("") -> R.drawable.ca_kmrb_advisory_theme
      IARCContentAdvisoryProvider.decodeString(""),
      IARCContentAdvisoryProvider.decodeString(""),
      IARCContentAdvisoryProvider.decodeString(""),
      IARCContentAdvisoryProvider.decodeString(""),
      IARCContentAdvisoryProvider.decodeString(""),
      IARCContentAdvisoryProvider.decodeString("") -> R.drawable.ca_kmrb_advisory_violence
      IARCContentAdvisoryProvider.decodeString(""),
      IARCContentAdvisoryProvider.decodeString(""),
      IARCContentAdvisoryProvider.decodeString(""),
      IARCContentAdvisoryProvider.decodeString(""),
      IARCContentAdvisoryProvider.decodeString(""),
      IARCContentAdvisoryProvider.decodeString("") -> R.drawable.ca_kmrb_advisory_sex
      IARCContentAdvisoryProvider.decodeString(""),
      IARCContentAdvisoryProvider.decodeString(""),
      IARCContentAdvisoryProvider.decodeString(""),
      IARCContentAdvisoryProvider.decodeString(""),
      IARCContentAdvisoryProvider.decodeString(""),
      IARCContentAdvisoryProvider.decodeString("") -> R.drawable.ca_kmrb_advisory_horror
      IARCContentAdvisoryProvider.decodeString(""),
      IARCContentAdvisoryProvider.decodeString(""),
      IARCContentAdvisoryProvider.decodeString(""),
      IARCContentAdvisoryProvider.decodeString(""),
      IARCContentAdvisoryProvider.decodeString(""),
      IARCContentAdvisoryProvider.decodeString("") -> R.drawable.ca_kmrb_advisory_imitable_behavior
      IARCContentAdvisoryProvider.decodeString(""),
      IARCContentAdvisoryProvider.decodeString(""),
      IARCContentAdvisoryProvider.decodeString(""),
      IARCContentAdvisoryProvider.decodeString(""),
      IARCContentAdvisoryProvider.decodeString(""),
      IARCContentAdvisoryProvider.decodeString("") -> R.drawable.ca_kmrb_advisory_language
      else -> -1
    }
    // The else branch yields -1, and Android resource ids are positive. The `> 0` test therefore
    // turns an unmatched id into null, so callers never receive an invalid resource id.
    return if (resId > 0) {
      resId
    } else {
      null
    }
  }

  override fun getRatingIconResource(
    context: Context, ratingDetails: RatingDetails, small: Boolean
  ): Int? {
    // Only ratingDetails.ratingId is consulted, and each rating maps to exactly one decoded id.
    // Here the ids are decoded inside the method on every call, whereas the Kenya provider decodes
    // its ids once in its companion object.
    val drawableId = when (ratingDetails.ratingId) {
      IARCContentAdvisoryProvider.decodeString("") -> R.drawable.ca_kmrb_rating_12
      IARCContentAdvisoryProvider.decodeString("") -> R.drawable.ca_kmrb_rating_15
      IARCContentAdvisoryProvider.decodeString("") -> R.drawable.ca_kmrb_rating_18
      IARCContentAdvisoryProvider.decodeString("") -> R.drawable.ca_kmrb_rating_19
      IARCContentAdvisoryProvider.decodeString("") -> R.drawable.ca_kmrb_rating_all
      else -> -1
    }
    // This uses the same -1 sentinel as the advisory lookup. An unknown rating id returns null,
    // not a drawable.
    return if (drawableId > 0) {
      drawableId
    } else {
      null
    }
  }
}
