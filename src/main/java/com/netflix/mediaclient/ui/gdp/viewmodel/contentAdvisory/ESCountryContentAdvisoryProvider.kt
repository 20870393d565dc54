/*
 * Turns the rating level carried by a RatingDetails into a drawable id for the ES board and offers
 * no advisory icons. The companion object fills its level strings through
 * IARCContentAdvisoryProvider.decodeString when it is first loaded, and getRatingIconResource
 * compares the incoming level against them. A null or unmatched level comes back as null instead
 * of a resource id.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

import android.content.Context
import com.netflix.nfgsdk.R

class ESCountryContentAdvisoryProvider : CountryContentAdvisoryProvider {
    val board: AdvisoryBoard = AdvisoryBoard.ES

    /**
     * Ignores its arguments and returns null, so this board never supplies an advisory icon.
     */
    override fun getAdvisoryIconResource(context: Context, id: String): Int? {
        return null
    }

    override fun getRatingIconResource(
        context: Context,
        ratingDetails: RatingDetails,
        small: Boolean
    ): Int? {
        // A null level gives a null hash through the safe call, which lands in the else branch and
        // ends as null.
        val ratingLevel = ratingDetails.ratingLevel
        // Matches on the level's hash first, then on the exact string.
        val icon = when (ratingLevel?.hashCode()) {
            1634 -> if (ratingLevel == level0) R.drawable.ca_es_ratings_0 else -1
            1661 -> if (ratingLevel == level7) R.drawable.ca_es_ratings_7 else -1
            1784 -> if (ratingLevel == level12) R.drawable.ca_es_ratings_12 else -1
            48656 -> if (ratingLevel == level16) R.drawable.ca_es_ratings_16 else -1
            1507423 -> if (ratingLevel == level18) R.drawable.ca_es_ratings_18 else -1
            else -> -1
        }
        // Every miss is marked -1, so this test maps it to null; small is never read, so both
        // sizes get the same drawable.
        return if (icon > 0) icon else null
    }

    companion object {
        init {
            initStrings(false)
        }

        @JvmStatic
        fun initStrings(reinit: Boolean) {
            if (reinit) {
                initStrings(false)
            }
            idParam = IARCContentAdvisoryProvider.decodeString("")
            contextParam = IARCContentAdvisoryProvider.decodeString("")
            ratingDetailsParam = IARCContentAdvisoryProvider.decodeString("")
            level0 = IARCContentAdvisoryProvider.decodeString("")
            level7 = IARCContentAdvisoryProvider.decodeString("")
            level12 = IARCContentAdvisoryProvider.decodeString("")
            level16 = IARCContentAdvisoryProvider.decodeString("")
            level18 = IARCContentAdvisoryProvider.decodeString("")
        }

        private lateinit var idParam: String
        private lateinit var contextParam: String
        private lateinit var ratingDetailsParam: String

        private lateinit var level0: String
        private lateinit var level7: String
        private lateinit var level12: String
        private lateinit var level16: String
        private lateinit var level18: String
    }
}
