package com.netflix.mediaclient.ui.auth.login.phone

object CountryFlagUtils {
    fun getCountryFlagAssetUrl(countryCode: String): String =
        CountrySelectorTakeoverDialogFragment.SgU("") + countryCode + CountrySelectorTakeoverDialogFragment.SgU("")
}
