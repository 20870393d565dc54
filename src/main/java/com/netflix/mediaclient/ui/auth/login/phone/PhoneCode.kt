package com.netflix.mediaclient.ui.auth.login.phone

import com.google.gson.annotations.SerializedName
import com.netflix.games.player.profiles.TextBuilder
import java.io.Serializable

/**
 * Class to define the objects from the country data
 *
 * @param id   Unique identifier for the phone code.
 * @param code Country phone code
 * @param name Name of phone code region
 */
data class PhoneCode(

        @SerializedName("id") val id: String,

        @SerializedName("code") val code: String,

        @SerializedName("name") val name: String

) : Serializable {
    fun getFormattedCountryCode(): String {
        return if (code.contains("")) code else "" + code
    }

    override fun toString(): String {
        return TextBuilder.append(StringBuilder(toStringStart).append(id).append(toStringCodeLabel).append(code).
                append(toStringNameLabel), name, ')').toString()
    }

    companion object {
        private val toStringStart: String = CountrySelectorTakeoverDialogFragment.decodeString("")
        private val toStringCodeLabel: String = CountrySelectorTakeoverDialogFragment.decodeString("")
        private val toStringNameLabel: String = CountrySelectorTakeoverDialogFragment.decodeString("")
    }
}
