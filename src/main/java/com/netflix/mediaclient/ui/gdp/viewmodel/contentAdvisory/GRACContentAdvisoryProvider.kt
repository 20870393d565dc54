/*
 * Maps a GRAC rating level to one of five drawables and gives no advisory icons.
 * getRatingIconResource switches on the level's hash and confirms with equality against companion
 * strings that initStrings sets from IARCContentAdvisoryProvider.decodeString when the companion
 * loads.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

import android.content.Context
import com.netflix.nfgsdk.R

class GRACContentAdvisoryProvider : CountryContentAdvisoryProvider {
    val board: AdvisoryBoard = AdvisoryBoard.GRAC

    /**
     * Returns null for any id, so this board supplies no advisory icon.
     */
    override fun getAdvisoryIconResource(context: Context, id: String): Int? {
        return null
    }

    override fun getRatingIconResource(
        context: Context,
        ratingDetails: RatingDetails,
        small: Boolean
    ): Int? {
        // When ratingDetails has no level, the null hash takes the else branch and the method
        // returns null.
        val ratingLevel = ratingDetails.ratingLevel
        // Matches on the level's hash first, then on the exact string.
        val icon = when (ratingLevel?.hashCode()) {
            1634 -> if (ratingLevel == levelAll) R.drawable.grac_rating_all else -1
            1753 -> if (ratingLevel == level12) R.drawable.grac_rating_12 else -1
            1820 -> if (ratingLevel == level15) R.drawable.grac_rating_15 else -1
            48691 -> if (ratingLevel == level18) R.drawable.grac_rating_18 else -1
            48692 -> if (ratingLevel == level19) R.drawable.grac_rating_19 else -1
            else -> -1
        }
        // The test keeps a found drawable id and turns the -1 miss marker into null; small has no
        // effect on the result.
        return if (icon > 0) icon else null
    }

    companion object {
        /**
         * Static init: runs initStrings(false) once when the companion is first loaded, before the
         * level fields are read.
         */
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
            levelAll = IARCContentAdvisoryProvider.decodeString("")
            level12 = IARCContentAdvisoryProvider.decodeString("")
            level15 = IARCContentAdvisoryProvider.decodeString("")
            level18 = IARCContentAdvisoryProvider.decodeString("")
            level19 = IARCContentAdvisoryProvider.decodeString("")
        }

        private lateinit var idParam: String

        private lateinit var contextParam: String
        private lateinit var ratingDetailsParam: String

        private lateinit var levelAll: String
        private lateinit var level12: String
        private lateinit var level15: String
        private lateinit var level18: String
        private lateinit var level19: String
    }
}
