/*
 * Maps a title's rating level to one of five ACB rating drawables, or to null when nothing
 * matches, and never supplies advisory icons. The level strings it compares against are companion
 * fields. The companion's init block fills them through IARCContentAdvisoryProvider.decodeString
 * when the class is first loaded, so they are set before any lookup reads them.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

import android.content.Context
import com.netflix.nfgsdk.R

class ACBContentAdvisoryProvider : CountryContentAdvisoryProvider {
  val board: AdvisoryBoard = AdvisoryBoard.ACB

  override fun getAdvisoryIconResource(context: Context, id: String): Int? = null

  /**
   * Compares ratingLevel with the companion fields in listed order using string equality, so the
   * first match wins. An unknown level falls to -1, and the trailing let turns that into null.
   */
  override fun getRatingIconResource(context: Context, ratingDetails: RatingDetails, small: Boolean): Int? =
    when (ratingDetails.ratingLevel) {
      ratingGLevel -> R.drawable.ic_acb_g
      ratingPgLevel -> R.drawable.ic_acb_pg
      ratingMLevel -> R.drawable.ic_acb_m
      ratingMaLevel -> R.drawable.ic_acb_ma
      rating18Level -> R.drawable.ic_acb_18
      else -> -1
    }.let { if (it > 0) it else null }

  companion object {
    internal lateinit var contextParamName: String
    internal lateinit var idParamName: String
    internal lateinit var ratingDetailsParamName: String
    internal lateinit var ratingGLevel: String
    internal lateinit var ratingPgLevel: String
    internal lateinit var ratingMLevel: String
    internal lateinit var ratingMaLevel: String
    internal lateinit var rating18Level: String

    init {
      initStrings(false)
    }

    @JvmStatic
    fun initStrings(doInit: Boolean) {
      if (doInit) initStrings(false)
      ratingDetailsParamName = IARCContentAdvisoryProvider.decodeString("")
      rating18Level = IARCContentAdvisoryProvider.decodeString("")
      ratingMaLevel = IARCContentAdvisoryProvider.decodeString("")
      ratingPgLevel = IARCContentAdvisoryProvider.decodeString("")
      contextParamName = IARCContentAdvisoryProvider.decodeString("")
      ratingMLevel = IARCContentAdvisoryProvider.decodeString("")
      ratingGLevel = IARCContentAdvisoryProvider.decodeString("")
      idParamName = IARCContentAdvisoryProvider.decodeString("")
    }
  }
}
