/*
 * Maps a rating level to a bundled USK age badge drawable, and never supplies advisory icons.
 * Unlike the UK provider, it compares ratingLevel as given, without upper-casing, against
 * companion constants that initStrings sets when the class is initialised.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

import android.content.Context
import com.netflix.nfgsdk.R

class USKContentAdvisoryProvider : CountryContentAdvisoryProvider {
    val board = AdvisoryBoard.USK

    override fun getAdvisoryIconResource(context: Context, id: String): Int? = null

    override fun getRatingIconResource(
        context: Context,
        ratingDetails: RatingDetails,
        small: Boolean,
    ): Int? {
        // The match is exact and case-sensitive, so a null level, or any level equal to none of
        // the five constants, falls to -1.
        val id = when (ratingDetails.ratingLevel) {
            rating18Value -> R.drawable.ic_usk_18
            rating16Value -> R.drawable.ic_usk_16
            rating12Value -> R.drawable.ic_usk_12
            rating6Value -> R.drawable.ic_usk_6
            rating0Value -> R.drawable.ic_usk_0
            else -> -1
        }
        // Turns the -1 marker into null, so callers get either a real drawable id or nothing.
        return if (id > 0) id else null
    }

    companion object {
        lateinit var contextName: String
        lateinit var rating18Value: String
        lateinit var rating16Value: String
        lateinit var rating12Value: String
        lateinit var rating6Value: String
        lateinit var rating0Value: String
        lateinit var ratingDetailsName: String
        lateinit var idName: String

        init {
            initStrings()
        }

        // Decodes the string constants of this class.
        @JvmStatic
        fun initStrings(reset: Boolean = false) {
            // The nested call passes no argument, so it runs the assignments once and cannot
            // recurse further; initStrings(true) therefore assigns every field twice.
            if (reset) initStrings()

            contextName = IARCContentAdvisoryProvider.decodeString("")
            rating16Value = IARCContentAdvisoryProvider.decodeString("")
            rating18Value = IARCContentAdvisoryProvider.decodeString("")
            rating6Value = IARCContentAdvisoryProvider.decodeString("")
            rating12Value = IARCContentAdvisoryProvider.decodeString("")
            rating0Value = IARCContentAdvisoryProvider.decodeString("")
            ratingDetailsName = IARCContentAdvisoryProvider.decodeString("")
            idName = IARCContentAdvisoryProvider.decodeString("")
        }
    }
}
