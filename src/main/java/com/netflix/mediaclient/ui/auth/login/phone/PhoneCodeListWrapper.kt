package com.netflix.mediaclient.ui.auth.login.phone

import com.netflix.games.progression.achievements.uiInfra.api.models.ModelStrings
import java.io.Serializable

/**
 * Data class for the lists of countries and wheter or not they are the current location
 *
 * @param phoneCode       PhoneCode object
 * @param currentLocation True if this is the current location
 */
data class PhoneCodeListWrapper(val phoneCode: PhoneCode, val currentLocation: Boolean) : Serializable {
    override fun toString(): String {
        return ModelStrings.appendBooleanAndChar(StringBuilder(toStringStart).append(phoneCode).append(toStringEnd),
                currentLocation, ')').toString()
    }

    companion object {
        private val toStringStart: String = CountrySelectorTakeoverDialogFragment.decodeString("")
        private val toStringEnd: String = CountrySelectorTakeoverDialogFragment.decodeString("")
    }
}
