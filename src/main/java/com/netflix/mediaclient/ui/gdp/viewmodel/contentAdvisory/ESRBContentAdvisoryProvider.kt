/*
 * Looks up the ESRB drawable for the level in a RatingDetails and returns null for advisory icons.
 * Its five level strings live in the companion, set by IARCContentAdvisoryProvider.decodeString in
 * a static init block, so they hold values before any instance compares against them.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

import android.content.Context
import com.netflix.nfgsdk.R

class ESRBContentAdvisoryProvider : CountryContentAdvisoryProvider {
    val board: AdvisoryBoard = AdvisoryBoard.ESRB

    override fun getAdvisoryIconResource(context: Context, id: String): Int? {
        return null
    }

    override fun getRatingIconResource(
        context: Context,
        ratingDetails: RatingDetails,
        small: Boolean
    ): Int? {
        val ratingLevel = ratingDetails.ratingLevel
        // Matches on the level's hash first, then on the exact string.
        val icon = when (ratingLevel?.hashCode()) {
            // Equal hashes can come from different strings, so the equality test picks the
            // drawable and -1 stands for no match.
            1634 -> if (ratingLevel == levelE) R.drawable.esrb_rating_e else -1
            1753 -> if (ratingLevel == level10) R.drawable.esrb_rating_e10 else -1
            1784 -> if (ratingLevel == levelT) R.drawable.esrb_rating_t else -1
            48625 -> if (ratingLevel == levelM) R.drawable.esrb_rating_m else -1
            48656 -> if (ratingLevel == levelAO) R.drawable.esrb_rating_ao else -1
            else -> -1
        }
        return if (icon > 0) icon else null
    }

    companion object {
        /**
         * Runs once on first use of the companion; reading a lateinit level before this would
         * throw UninitializedPropertyAccessException.
         */
        init {
            initStrings(false)
        }

        @JvmStatic
        fun initStrings(reinit: Boolean) {
            // With reinit true the call runs itself with false and then assigns every field again,
            // so both paths end with the same values.
            if (reinit) {
                initStrings(false)
            }
            ratingDetailsParam = IARCContentAdvisoryProvider.decodeString("")
            levelE = IARCContentAdvisoryProvider.decodeString("")
            level10 = IARCContentAdvisoryProvider.decodeString("")
            levelT = IARCContentAdvisoryProvider.decodeString("")
            levelM = IARCContentAdvisoryProvider.decodeString("")
            levelAO = IARCContentAdvisoryProvider.decodeString("")
            idParam = IARCContentAdvisoryProvider.decodeString("")
            contextParam = IARCContentAdvisoryProvider.decodeString("")
        }

        private lateinit var ratingDetailsParam: String

        private lateinit var levelE: String
        private lateinit var level10: String
        private lateinit var levelT: String
        private lateinit var levelM: String
        private lateinit var levelAO: String

        private lateinit var idParam: String
        private lateinit var contextParam: String
    }
}
