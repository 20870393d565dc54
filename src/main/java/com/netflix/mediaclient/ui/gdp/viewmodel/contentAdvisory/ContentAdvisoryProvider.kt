/*
 * Routes rating and advisory icon lookups to a per-board CountryContentAdvisoryProvider. Each
 * board's provider is created on first request and then reused from a process-wide cache. A
 * missing board falls back to one shared TwoLineContentAdvisoryProvider.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

import android.content.Context
import java.util.Locale

object ContentAdvisoryProvider {

    @JvmField
    val providerCache = LinkedHashMap<AdvisoryBoard, CountryContentAdvisoryProvider>()
    @JvmField
    val defaultProvider = TwoLineContentAdvisoryProvider()

    /**
     * Uppercases the id with Locale.US before delegating, so "mature" becomes "MATURE" whatever
     * the device locale is.
     */
    fun getAdvisoryIconResource(
        context: Context,
        board: AdvisoryBoard,
        iconId: String
    ): Int? =
        getProvider(board).getAdvisoryIconResource(context, iconId.uppercase(Locale.US))

    /**
     * The provider is chosen from ratingDetails.advisoryBoard, so details with no board go to
     * defaultProvider.
     */
    fun getRatingIconResource(
        context: Context,
        ratingDetails: RatingDetails,
        small: Boolean = false
    ): Int? =
        getProvider(ratingDetails.advisoryBoard).getRatingIconResource(context, ratingDetails, small)

    fun getProvider(board: AdvisoryBoard?): CountryContentAdvisoryProvider {
        if (board == null) {
            return defaultProvider
        }

        // getOrPut builds a provider only when the board has no entry yet. The when has no else
        // branch, so it has to cover every AdvisoryBoard constant to compile. GRAC, GRAC_18 and
        // GRAC_19 each get a separate instance.
        return providerCache.getOrPut(board) {
            when (board) {
                AdvisoryBoard.ACB -> ACBContentAdvisoryProvider()
                AdvisoryBoard.BBFC -> UKCountryContentAdvisoryProvider()
                AdvisoryBoard.BR_PLAY -> BRPLAYContentAdvisoryProvider()
                AdvisoryBoard.BRAZIL -> BRCountryContentAdvisoryProvider()
                AdvisoryBoard.ES -> ESCountryContentAdvisoryProvider()
                AdvisoryBoard.ESRB -> ESRBContentAdvisoryProvider()
                AdvisoryBoard.GRAC -> GRACContentAdvisoryProvider()
                AdvisoryBoard.GRAC_18 -> GRACContentAdvisoryProvider()
                AdvisoryBoard.GRAC_19 -> GRACContentAdvisoryProvider()
                AdvisoryBoard.IARC -> IARCContentAdvisoryProvider()
                AdvisoryBoard.KFCB -> KenyaCountryContentAdvisoryProvider()
                AdvisoryBoard.KMRB -> KOCountryContentAdvisoryProvider()
                AdvisoryBoard.NICAM -> NLCountryContentAdvisoryProvider()
                AdvisoryBoard.NZ -> NZCountryContentAdvisoryProvider()
                AdvisoryBoard.PEGI -> PEGIContentAdvisoryProvider()
                AdvisoryBoard.USK -> USKContentAdvisoryProvider()
                AdvisoryBoard.ZA -> ZACountryContentAdvisoryProvider()
            }
        }.let { providerCache[board] ?: defaultProvider }
    }

}
