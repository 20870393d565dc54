package com.netflix.mediaclient.ui.auth.login.phone

import java.io.Serializable

/**
 * Holds the Phone Code data
 *
 * @param phoneCodeData List of data to create the objects from
 */
class PhoneCodesData(phoneCodeData: List<Map<String, String>>) : Serializable {

    /**
     * @return List of PhoneCode objects
     */
    val phoneCodes: List<PhoneCode>
        get() = phoneCodeList

    /**
     * List of PhoneCode objects created from the phone code data.
     */
    private val phoneCodeList: ArrayList<PhoneCode> = ArrayList(phoneCodeData.size)

    companion object {
        private val nameKey: String = CountrySelectorTakeoverDialogFragment.decodeString("")
        private val codeKey: String = CountrySelectorTakeoverDialogFragment.decodeString("")
        private val idKey: String = CountrySelectorTakeoverDialogFragment.decodeString("")
    }

    init {
        for (phoneCodeJSONObject in phoneCodeData) {
            val id = phoneCodeJSONObject[idKey] ?: ""
            val code = phoneCodeJSONObject[codeKey] ?: ""
            val name = phoneCodeJSONObject[nameKey] ?: ""

            phoneCodeList.add(PhoneCode(id, code, name))
        }
    }
}
