/*
 * Maps a title's rating value to a bundled BBFC badge drawable for the UK, and never supplies
 * advisory icons. getRatingIconResource compares the upper-cased rating value against string
 * constants that the companion sets through initStrings when the class is first loaded, so they
 * are in place before any lookup reads them.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

import android.content.Context
import com.netflix.nfgsdk.R
import java.util.Locale

class UKCountryContentAdvisoryProvider : CountryContentAdvisoryProvider {
    val board = AdvisoryBoard.BBFC

    override fun getAdvisoryIconResource(context: Context, id: String): Int? = null

    override fun getRatingIconResource(
        context: Context,
        ratingDetails: RatingDetails,
        small: Boolean,
    ): Int? {
        // Upper-casing with Locale.US keeps matching independent of the device locale, so a
        // Turkish locale cannot change how an i is cased. A null rating value skips uppercase,
        // matches no branch and falls to -1. Branches are tried top to bottom, so the first equal
        // constant wins.
        val id = when (ratingDetails.ratingValue?.uppercase(Locale.US)) {
            rating18Value -> R.drawable.ca_gb_ratings_18
            rating15Value -> R.drawable.ca_gb_ratings_15
            rating12Value -> R.drawable.ca_gb_ratings_12
            pgValue -> R.drawable.ca_gb_ratings_pg
            "" -> R.drawable.ca_gb_ratings_u
            else -> -1
        }
        // -1 marks no match and real drawable ids are positive, so an unknown rating returns null
        // instead of an id.
        return if (id > 0) id else null
    }

    companion object {
        lateinit var idName: String
        lateinit var contextName: String
        lateinit var ratingDetailsName: String
        lateinit var localeName: String
        lateinit var upperCaseName: String
        lateinit var rating18Value: String
        lateinit var rating15Value: String
        lateinit var rating12Value: String
        lateinit var pgValue: String

        init {
            initStrings()
        }

        // Decodes the string constants of this class.
        @JvmStatic
        fun initStrings(reset: Boolean = false) {
            // With reset set, a plain pass runs first and the assignments below then run again, so
            // every field is assigned on either path.
            if (reset) initStrings()

            rating18Value = IARCContentAdvisoryProvider.decodeString("")
            idName = IARCContentAdvisoryProvider.decodeString("")
            contextName = IARCContentAdvisoryProvider.decodeString("")
            pgValue = IARCContentAdvisoryProvider.decodeString("")
            localeName = IARCContentAdvisoryProvider.decodeString("")
            ratingDetailsName = IARCContentAdvisoryProvider.decodeString("")
            upperCaseName = IARCContentAdvisoryProvider.decodeString("")
            rating15Value = IARCContentAdvisoryProvider.decodeString("")
            rating12Value = IARCContentAdvisoryProvider.decodeString("")
        }
    }
}
