/*
 * Maps PEGI advisory ids and rating levels to drawable resources, and returns null when there is
 * no match. Both lookups test their input for equality against companion strings. The companion's
 * init block loads those strings through IARCContentAdvisoryProvider.decodeString on class load,
 * before any instance can call the lookups. Each lookup turns its -1 miss value into null.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

import android.content.Context
import com.netflix.nfgsdk.R

class PEGIContentAdvisoryProvider : CountryContentAdvisoryProvider {
    /**
     * Set on each instance to the PEGI board; the lookups do not read it.
     */
    val board = AdvisoryBoard.PEGI

    override fun getAdvisoryIconResource(context: Context, id: String): Int? {
        // Seven advisory fields are checked in order and the first equal one wins. An id that
        // equals none of them gives -1.
        val resourceRes = when (id) {
            violenceAdvisoryId -> R.drawable.ic_pegi_violence
            fearAdvisoryId -> R.drawable.ic_pegi_fear
            drugsAdvisoryId -> R.drawable.ic_pegi_drugs
            languageAdvisoryId -> R.drawable.ic_pegi_language
            gamblingAdvisoryId -> R.drawable.ic_pegi_gambling
            sexAdvisoryId -> R.drawable.ic_pegi_sex
            discriminationAdvisoryId -> R.drawable.ic_pegi_discrimination
            else -> -1
        }
        // -1 is not positive, so an unknown advisory id returns null.
        return if (resourceRes > 0) resourceRes else null
    }

    override fun getRatingIconResource(
        context: Context,
        ratingDetails: RatingDetails,
        small: Boolean,
    ): Int? {
        // ratingLevel is compared as it stands, with no case folding, against the five rating
        // fields. A level that equals none of them falls to -1.
        val resourceRes = when (ratingDetails.ratingLevel) {
            rating3Value -> R.drawable.ic_pegi_3
            rating7Value -> R.drawable.ic_pegi_7
            rating12Value -> R.drawable.ic_pegi_12
            rating16Value -> R.drawable.ic_pegi_16
            rating18Value -> R.drawable.ic_pegi_18
            else -> -1
        }
        // Same conversion as above: a miss of -1 returns null.
        return if (resourceRes > 0) resourceRes else null
    }

    companion object {

        /**
         * All lateinit; reading one before init has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var idParam: String
        lateinit var violenceAdvisoryId: String
        lateinit var fearAdvisoryId: String
        lateinit var drugsAdvisoryId: String
        lateinit var languageAdvisoryId: String
        lateinit var gamblingAdvisoryId: String
        lateinit var sexAdvisoryId: String
        lateinit var discriminationAdvisoryId: String
        lateinit var ratingDetailsParam: String
        lateinit var contextParam: String
        lateinit var rating3Value: String
        lateinit var rating7Value: String
        lateinit var rating12Value: String
        lateinit var rating16Value: String
        lateinit var rating18Value: String

        init {
            init(false)
        }

        @JvmStatic
        fun init(doNotLookInUnitTest: Boolean) {
            // With true, the nested call with false sets every field first, then the assignments
            // below run a second time.
            if (doNotLookInUnitTest) {
                init(false)
            }
            idParam = IARCContentAdvisoryProvider.decodeString("")
            violenceAdvisoryId = IARCContentAdvisoryProvider.decodeString("")
            fearAdvisoryId = IARCContentAdvisoryProvider.decodeString("")
            drugsAdvisoryId = IARCContentAdvisoryProvider.decodeString("")
            languageAdvisoryId = IARCContentAdvisoryProvider.decodeString("")
            gamblingAdvisoryId = IARCContentAdvisoryProvider.decodeString("")
            sexAdvisoryId = IARCContentAdvisoryProvider.decodeString("")
            discriminationAdvisoryId = IARCContentAdvisoryProvider.decodeString("")
            ratingDetailsParam = IARCContentAdvisoryProvider.decodeString("")
            contextParam = IARCContentAdvisoryProvider.decodeString("")
            rating3Value = IARCContentAdvisoryProvider.decodeString("")
            rating7Value = IARCContentAdvisoryProvider.decodeString("")
            rating12Value = IARCContentAdvisoryProvider.decodeString("")
            rating16Value = IARCContentAdvisoryProvider.decodeString("")
            rating18Value = IARCContentAdvisoryProvider.decodeString("")
        }
    }
}
