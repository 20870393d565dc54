/*
 * Maps an IARC rating level to a drawable, gives no advisory icons, and hosts decodeString, which
 * the other providers call to fill their level strings. decodeString builds one shared key table
 * on its first call and XORs each input character with the key at its position. The companion's
 * init block runs initStrings so the level fields are set before getRatingIconResource compares
 * against them.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

import android.content.Context
import com.netflix.nfgsdk.R

class IARCContentAdvisoryProvider : CountryContentAdvisoryProvider {
    val board: AdvisoryBoard = AdvisoryBoard.IARC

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
            1634 -> if (ratingLevel == level3) R.drawable.iarc_rating_3 else -1
            1661 -> if (ratingLevel == level7) R.drawable.iarc_rating_7 else -1
            1784 -> if (ratingLevel == level12) R.drawable.iarc_rating_12 else -1
            48656 -> if (ratingLevel == level16) R.drawable.iarc_rating_16 else -1
            1507423 -> if (ratingLevel == level18) R.drawable.iarc_rating_18 else -1
            else -> -1
        }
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
            level3 = decodeString("")
            level7 = decodeString("")
            level12 = decodeString("")
            level16 = decodeString("")
            level18 = decodeString("")
            idParam = decodeString("")
            contextParam = decodeString("")
            ratingDetailsParam = decodeString("")
        }

        private lateinit var level3: String
        private lateinit var level7: String
        private lateinit var level12: String
        private lateinit var level16: String
        private lateinit var level18: String
        private lateinit var idParam: String
        private lateinit var contextParam: String
        private lateinit var ratingDetailsParam: String

        /**
         * Builds the key table on the first call and stores it in xorKeyTable before filling it;
         * seed starts at 3 and each step sets seed = (seed + (seed xor i) + 111) % 63, so every
         * entry lies in 0..62, and for i = 0 that is (3 + 3 + 111) % 63 = 54.
         */
        @JvmStatic
        fun decodeString(s: String): String {
            val keyTable = xorKeyTable ?: run {
                var seed = 3
                CharArray(32767).also {
                    xorKeyTable = it
                    for (i in 0 until 32767) {
                        seed = (seed + (seed xor i) + 111) % 63
                        it[i] = seed.toChar()
                    }
                }
            }
            val result = CharArray(s.length)
            val chars = s.toCharArray()
            for (i in s.indices) {
                // result starts as zero chars, so each slot becomes the input code XOR its
                // position's key, e.g. 65 xor 54 = 119; the input may be at most 32767 chars long,
                // the table's length.
                result[i] = result[i] + (chars[i].code xor keyTable[i].code)
            }
            return String(result)
        }

        @JvmField
        var xorKeyTable: CharArray? = null
    }
}
