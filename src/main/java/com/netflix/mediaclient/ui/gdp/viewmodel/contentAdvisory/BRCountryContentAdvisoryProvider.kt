/*
 * Picks one of twelve Brazilian rating drawables from a title's ratingValue, or returns null when
 * none applies; it never supplies advisory icons. The value is upper-cased and then compared with
 * string fields held in the companion. The companion's init block sets those fields through
 * IARCContentAdvisoryProvider.decodeString on class load, before any lookup can read them.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

import android.content.Context
import com.netflix.nfgsdk.R
import java.util.Locale

class BRCountryContentAdvisoryProvider : CountryContentAdvisoryProvider {
  val board: AdvisoryBoard = AdvisoryBoard.BRAZIL
  override fun getAdvisoryIconResource(context: Context, id: String): Int? = null

  override fun getRatingIconResource(context: Context, ratingDetails: RatingDetails, small: Boolean): Int? =
    (ratingDetails.ratingValue?.uppercase(Locale.US)?.let {
      when {
        // This first branch compares with a literal rather than a companion field and maps to the
        // L drawable. Branches are tried top to bottom, so if a decoded field equalled an earlier
        // one, the earlier drawable would win.
        it == "" -> R.drawable.ca_br_ratings_l
        it == ratingValue10 -> R.drawable.ca_br_ratings_10
        it == ratingValue12 -> R.drawable.ca_br_ratings_12
        it == ratingValue14 -> R.drawable.ca_br_ratings_14
        it == ratingValue16 -> R.drawable.ca_br_ratings_16
        it == ratingValue18 -> R.drawable.ca_br_ratings_18
        it == ratingValueAL -> R.drawable.ca_br_ratings_al
        it == ratingValueA10 -> R.drawable.ca_br_ratings_a10
        it == ratingValueA12 -> R.drawable.ca_br_ratings_a12
        it == ratingValueA14 -> R.drawable.ca_br_ratings_a14
        it == ratingValueA16 -> R.drawable.ca_br_ratings_a16
        it == ratingValueA18 -> R.drawable.ca_br_ratings_a18
        else -> -1
      }
    } ?: -1).let { if (it > 0) it else null }

  companion object {
    internal lateinit var contextParamName: String
    internal lateinit var idParamName: String
    internal lateinit var ratingDetailsParamName: String
    internal lateinit var localeParamName: String
    internal lateinit var ratingValue10: String
    internal lateinit var ratingValue12: String
    internal lateinit var ratingValue14: String
    internal lateinit var ratingValue16: String
    internal lateinit var ratingValue18: String
    internal lateinit var ratingValueAL: String
    internal lateinit var ratingValueA10: String
    internal lateinit var ratingValueA12: String
    internal lateinit var ratingValueA14: String
    internal lateinit var ratingValueA16: String
    internal lateinit var ratingValueA18: String
    internal lateinit var upperCaseParamName: String

    init {
      initStrings(false)
    }

    @JvmStatic
    fun initStrings(doInit: Boolean) {
      if (doInit) initStrings(false)
      ratingValue10 = IARCContentAdvisoryProvider.decodeString("")
      ratingValue14 = IARCContentAdvisoryProvider.decodeString("")
      ratingValueAL = IARCContentAdvisoryProvider.decodeString("")
      upperCaseParamName = IARCContentAdvisoryProvider.decodeString("")
      ratingValueA10 = IARCContentAdvisoryProvider.decodeString("")
      ratingValue12 = IARCContentAdvisoryProvider.decodeString("")
      ratingValueA18 = IARCContentAdvisoryProvider.decodeString("")
      ratingValueA14 = IARCContentAdvisoryProvider.decodeString("")
      localeParamName = IARCContentAdvisoryProvider.decodeString("")
      ratingValue18 = IARCContentAdvisoryProvider.decodeString("")
      ratingValueA16 = IARCContentAdvisoryProvider.decodeString("")
      contextParamName = IARCContentAdvisoryProvider.decodeString("")
      ratingDetailsParamName = IARCContentAdvisoryProvider.decodeString("")
      ratingValue16 = IARCContentAdvisoryProvider.decodeString("")
      idParamName = IARCContentAdvisoryProvider.decodeString("")
      ratingValueA12 = IARCContentAdvisoryProvider.decodeString("")
    }
  }
}
