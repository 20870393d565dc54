/*
 * Supplies no icons: both lookups return null for any context, id or rating details. Its companion
 * still loads three lateinit strings through IARCContentAdvisoryProvider.decodeString when the
 * class loads.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

import android.content.Context

class TwoLineContentAdvisoryProvider : CountryContentAdvisoryProvider {

    override fun getAdvisoryIconResource(context: Context, id: String): Int? {
        return null // No advisory icons
    }

    override fun getRatingIconResource(
        context: Context,
        ratingDetails: RatingDetails,
        small: Boolean,
    ): Int? {
        return null // No rating icons
    }

    companion object {
        lateinit var idParam: String
        lateinit var ratingDetailsParam: String
        lateinit var contextParam: String

        init {
            init(false)
        }

        @JvmStatic
        fun init(doNotLookInUnitTest: Boolean) {
            // Passing true makes the nested call with false assign the three fields, and then the
            // lines below assign them again.
            if (doNotLookInUnitTest) {
                init(false)
            }
            idParam = IARCContentAdvisoryProvider.decodeString("")
            contextParam = IARCContentAdvisoryProvider.decodeString("")
            ratingDetailsParam = IARCContentAdvisoryProvider.decodeString("")
        }
    }
}
