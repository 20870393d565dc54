/*
 * Maps a rating level to a bundled South African classification badge, and returns no advisory
 * icons. getRatingIconResource matches ratingLevel exactly, without case folding, against six
 * companion constants. initStrings assigns them while the companion is initialised, which happens
 * before the first lookup can read them.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

import android.content.Context
import com.netflix.nfgsdk.R

class ZACountryContentAdvisoryProvider : CountryContentAdvisoryProvider {
    val board = AdvisoryBoard.ZA

    override fun getAdvisoryIconResource(context: Context, id: String): Int? = null

    override fun getRatingIconResource(
        context: Context,
        ratingDetails: RatingDetails,
        small: Boolean,
    ): Int? {
        // If two constants were equal, branch order would decide the result. A null or
        // unrecognised level reaches else and yields -1.
        val id = when (ratingDetails.ratingLevel) {
            rating18Value -> R.drawable.za_ratings_18
            rating16Value -> R.drawable.za_ratings_16
            rating13Value -> R.drawable.za_ratings_13
            rating1012pgValue -> R.drawable.za_ratings_1012pg
            ratingAValue -> R.drawable.za_ratings_a
            ratingPgValue -> R.drawable.za_ratings_pg
            else -> -1
        }
        // Positive ids are returned unchanged, and the -1 marker becomes null.
        return if (id > 0) id else null
    }

    companion object {
        lateinit var idName: String
        lateinit var ratingPgValue: String
        lateinit var ratingDetailsName: String
        lateinit var rating16Value: String
        lateinit var rating18Value: String
        lateinit var rating1012pgValue: String
        lateinit var contextName: String
        lateinit var ratingAValue: String
        lateinit var rating13Value: String

        init {
            initStrings()
        }

        // Decodes the string constants of this class.
        @JvmStatic
        fun initStrings(reset: Boolean = false) {
            // Calling initStrings(true) repeats the assignment pass. The nested call passes no
            // argument, so it cannot recurse further.
            if (reset) initStrings()

            rating18Value = IARCContentAdvisoryProvider.decodeString("")
            ratingPgValue = IARCContentAdvisoryProvider.decodeString("")
            idName = IARCContentAdvisoryProvider.decodeString("")
            contextName = IARCContentAdvisoryProvider.decodeString("")
            ratingDetailsName = IARCContentAdvisoryProvider.decodeString("")
            rating1012pgValue = IARCContentAdvisoryProvider.decodeString("")
            ratingAValue = IARCContentAdvisoryProvider.decodeString("")
            rating13Value = IARCContentAdvisoryProvider.decodeString("")
            rating16Value = IARCContentAdvisoryProvider.decodeString("")
        }
    }
}
