/*
 * Maps rating ids for the NZ board to drawable resources; the advisory lookup returns null for
 * every id. getRatingIconResource compares ratingDetails.ratingId against strings that the
 * companion's init block loads through IARCContentAdvisoryProvider.decodeString when the class is
 * first loaded. A match returns that branch's drawable. Any other id becomes -1 and then null.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

import android.content.Context
import com.netflix.nfgsdk.R

class NZCountryContentAdvisoryProvider : CountryContentAdvisoryProvider {
    /**
     * Set on each instance to the NZ board; neither lookup method reads it.
     */
    val board = AdvisoryBoard.NZ

    override fun getAdvisoryIconResource(context: Context, id: String): Int? {
        return null // No icons in NZ
    }

    override fun getRatingIconResource(
        context: Context,
        ratingDetails: RatingDetails,
        small: Boolean,
    ): Int? {
        // The id is compared exactly, with no case folding, against fourteen companion fields in
        // order, and the first equal one wins. An id that equals none of them ends at -1.
        val resourceRes = when (ratingDetails.ratingId) {
            gId -> R.drawable.ic_nz_ratings_g
            pgId -> R.drawable.ic_nz_ratings_pg
            mId -> R.drawable.ic_nz_ratings_m
            rating13Id -> R.drawable.ic_nz_ratings_13
            rating16Id -> R.drawable.ic_nz_ratings_16
            rating18Id -> R.drawable.ic_nz_ratings_18
            restricted13Id -> R.drawable.ic_nz_ratings_restricted_13
            restricted15Id -> R.drawable.ic_nz_ratings_restricted_15
            restricted16Id -> R.drawable.ic_nz_ratings_restricted_16
            restricted18Id -> R.drawable.ic_nz_ratings_restricted_18
            rp13Id -> R.drawable.ic_nz_ratings_rp_13
            rp15Id -> R.drawable.ic_nz_ratings_rp_15
            rp16Id -> R.drawable.ic_nz_ratings_rp_16
            rp18Id -> R.drawable.ic_nz_ratings_rp_18
            else -> -1
        }
        // -1 fails the positive test, so an unmatched rating returns null rather than a sentinel.
        return if (resourceRes > 0) resourceRes else null
    }

    companion object {
        /**
         * These are lateinit, so reading one before the companion's init has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var ratingDetailsParam: String
        lateinit var contextParam: String
        lateinit var idParam: String
        lateinit var gId: String
        lateinit var pgId: String
        lateinit var mId: String
        lateinit var rating13Id: String
        lateinit var rating16Id: String
        lateinit var rating18Id: String
        lateinit var restricted13Id: String
        lateinit var restricted15Id: String
        lateinit var restricted16Id: String
        lateinit var restricted18Id: String
        lateinit var rp13Id: String
        lateinit var rp15Id: String
        lateinit var rp16Id: String
        lateinit var rp18Id: String

        init {
            init(false)
        }

        @JvmStatic
        fun init(doNotLookInUnitTest: Boolean) {
            // When true, the nested call with false assigns every field, and the lines below then
            // assign them all again with the same calls.
            if (doNotLookInUnitTest) {
                init(false)
            }
            ratingDetailsParam = IARCContentAdvisoryProvider.decodeString("")
            contextParam = IARCContentAdvisoryProvider.decodeString("")
            idParam = IARCContentAdvisoryProvider.decodeString("")
            gId = IARCContentAdvisoryProvider.decodeString("")
            pgId = IARCContentAdvisoryProvider.decodeString("")
            mId = IARCContentAdvisoryProvider.decodeString("")
            rating13Id = IARCContentAdvisoryProvider.decodeString("")
            rating16Id = IARCContentAdvisoryProvider.decodeString("")
            rating18Id = IARCContentAdvisoryProvider.decodeString("")
            restricted13Id = IARCContentAdvisoryProvider.decodeString("")
            restricted15Id = IARCContentAdvisoryProvider.decodeString("")
            restricted16Id = IARCContentAdvisoryProvider.decodeString("")
            restricted18Id = IARCContentAdvisoryProvider.decodeString("")
            rp13Id = IARCContentAdvisoryProvider.decodeString("")
            rp15Id = IARCContentAdvisoryProvider.decodeString("")
            rp16Id = IARCContentAdvisoryProvider.decodeString("")
            rp18Id = IARCContentAdvisoryProvider.decodeString("")
        }
    }
}
