/*
 * Maps a title's ratingLevel to one of the Brazilian rating drawables for L, 10, 12, 14, 16 and
 * 18, returns null otherwise, and never supplies advisory icons. Unlike
 * BRCountryContentAdvisoryProvider, it matches on ratingLevel and does no case folding. The
 * companion init fills the compared level strings on first class access.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

import android.content.Context
import com.netflix.nfgsdk.R

class BRPLAYContentAdvisoryProvider : CountryContentAdvisoryProvider {
  val board: AdvisoryBoard = AdvisoryBoard.BR_PLAY
  override fun getAdvisoryIconResource(context: Context, id: String): Int? = null

  /**
   * Exact, case-sensitive comparison in listed order, so the first matching field wins. An unknown
   * level becomes -1 and then null.
   */
  override fun getRatingIconResource(context: Context, ratingDetails: RatingDetails, small: Boolean): Int? =
    when (ratingDetails.ratingLevel) {
      ratingLLevel -> R.drawable.ca_br_ratings_l
      rating10Level -> R.drawable.ca_br_ratings_10
      rating12Level -> R.drawable.ca_br_ratings_12
      rating14Level -> R.drawable.ca_br_ratings_14
      rating16Level -> R.drawable.ca_br_ratings_16
      rating18Level -> R.drawable.ca_br_ratings_18
      else -> -1
    }.let { if (it > 0) it else null }

  companion object {
    internal lateinit var contextParamName: String
    internal lateinit var idParamName: String
    internal lateinit var ratingDetailsParamName: String
    internal lateinit var rating10Level: String
    internal lateinit var rating12Level: String
    internal lateinit var rating14Level: String
    internal lateinit var rating16Level: String
    internal lateinit var rating18Level: String
    internal lateinit var ratingLLevel: String

    init {
      initStrings(false)
    }

    @JvmStatic
    fun initStrings(doInit: Boolean) {
      if (doInit) initStrings(false)
      rating18Level = IARCContentAdvisoryProvider.decodeString("")
      rating16Level = IARCContentAdvisoryProvider.decodeString("")
      ratingLLevel = IARCContentAdvisoryProvider.decodeString("")
      rating12Level = IARCContentAdvisoryProvider.decodeString("")
      contextParamName = IARCContentAdvisoryProvider.decodeString("")
      rating10Level = IARCContentAdvisoryProvider.decodeString("")
      ratingDetailsParamName = IARCContentAdvisoryProvider.decodeString("")
      rating14Level = IARCContentAdvisoryProvider.decodeString("")
      idParamName = IARCContentAdvisoryProvider.decodeString("")
    }
  }
}
