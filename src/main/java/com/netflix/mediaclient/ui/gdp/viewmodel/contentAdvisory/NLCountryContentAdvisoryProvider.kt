/*
 * Maps advisory ids and rating values to drawable resources for the NICAM board, and returns null
 * when nothing matches. Both lookups compare their input against strings in the companion object.
 * The companion's init block fills those strings through IARCContentAdvisoryProvider.decodeString
 * when the class loads, so they are set before any instance method reads them. A miss becomes -1
 * and then null, so callers get either a drawable id or null.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

import android.content.Context
import com.netflix.nfgsdk.R
import java.util.Locale

class NLCountryContentAdvisoryProvider : CountryContentAdvisoryProvider {
    /**
     * Set on each instance to the NICAM board; neither lookup method reads it.
     */
    val board = AdvisoryBoard.NICAM

    override fun getAdvisoryIconResource(context: Context, id: String): Int? {
        // Branches are tried from top to bottom and the first equal field wins. An id that equals
        // none of the six fields falls through to -1.
        val resourceRes = when (id) {
            discriminationAdvisoryId -> R.drawable.ca_nicam_advisory_descrimination
            sexAdvisoryId -> R.drawable.ca_nicam_advisory_sex
            violenceAdvisoryId -> R.drawable.ca_nicam_advisory_violence
            fearAdvisoryId -> R.drawable.ca_nicam_advisory_fear
            drugsAdvisoryId -> R.drawable.ca_nicam_advisory_drugs_and_alcohol_abuse
            courseLanguageAdvisoryId -> R.drawable.ca_nicam_advisory_course_language
            else -> -1
        }
        // -1 fails the positive test, so an unknown id returns null instead of a sentinel.
        return if (resourceRes > 0) resourceRes else null
    }

    override fun getRatingIconResource(
        context: Context,
        ratingDetails: RatingDetails,
        small: Boolean,
    ): Int? {
        // Upper-casing with Locale.US keeps the match the same whatever the device language is; a
        // ratingValue of "abc" is compared as "ABC". A null ratingValue makes the subject null,
        // which equals no branch and ends at -1.
        val resourceRes = when (ratingDetails.ratingValue?.uppercase(Locale.US)) {
            rating0Value -> R.drawable.ca_nicam_rating_al
            "" -> R.drawable.ca_nicam_rating_6
            "" -> R.drawable.ca_nicam_rating_9
            rating12Value -> R.drawable.ca_nicam_rating_12
            rating14Value -> R.drawable.ca_nicam_rating_14
            rating16Value -> R.drawable.ca_nicam_rating_16
            rating18Value -> R.drawable.ca_nicam_rating_18
            else -> -1
        }
        // Same -1-to-null conversion as the advisory lookup.
        return if (resourceRes > 0) resourceRes else null
    }

    companion object {
        /**
         * Each field is lateinit, so reading one before init has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var localeName: String
        lateinit var idParam: String
        lateinit var sexAdvisoryId: String
        lateinit var discriminationAdvisoryId: String
        lateinit var violenceAdvisoryId: String
        lateinit var fearAdvisoryId: String
        lateinit var drugsAdvisoryId: String
        lateinit var courseLanguageAdvisoryId: String
        lateinit var ratingDetailsParam: String
        lateinit var contextParam: String
        lateinit var upperCaseRatingValue: String
        lateinit var rating0Value: String
        lateinit var rating12Value: String
        lateinit var rating14Value: String
        lateinit var rating16Value: String
        lateinit var rating18Value: String

        init {
            init(false)
        }

        @JvmStatic
        fun init(doNotLookInUnitTest: Boolean) {
            // Passing true runs the whole body once through the nested call with false and then
            // again, so every field is assigned twice by the same calls.
            if (doNotLookInUnitTest) {
                init(false)
            }
            localeName = IARCContentAdvisoryProvider.decodeString("")
            upperCaseRatingValue = IARCContentAdvisoryProvider.decodeString("")
            idParam = IARCContentAdvisoryProvider.decodeString("")
            sexAdvisoryId = IARCContentAdvisoryProvider.decodeString("")
            discriminationAdvisoryId = IARCContentAdvisoryProvider.decodeString("")
            violenceAdvisoryId = IARCContentAdvisoryProvider.decodeString("")
            fearAdvisoryId = IARCContentAdvisoryProvider.decodeString("")
            drugsAdvisoryId = IARCContentAdvisoryProvider.decodeString("")
            courseLanguageAdvisoryId = IARCContentAdvisoryProvider.decodeString("")
            ratingDetailsParam = IARCContentAdvisoryProvider.decodeString("")
            contextParam = IARCContentAdvisoryProvider.decodeString("")
            rating0Value = IARCContentAdvisoryProvider.decodeString("")
            rating12Value = IARCContentAdvisoryProvider.decodeString("")
            rating14Value = IARCContentAdvisoryProvider.decodeString("")
            rating16Value = IARCContentAdvisoryProvider.decodeString("")
            rating18Value = IARCContentAdvisoryProvider.decodeString("")
        }
    }
}
