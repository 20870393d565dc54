package com.netflix.mediaclient.ui.auth.login.phone

object CountryFlagUtils {
    fun getCountryFlagAssetUrl(countryCode: String): String =
        SgU("") + countryCode + SgU("")

    /** The string helper of this file: hands its argument back unchanged. */
    private fun SgU(s: String): String = s
}
