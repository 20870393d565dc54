/*
 * Holds the outcome of an account fetch: the account data, which is null on failure, beside the
 * status that explains it.
 */
package com.netflix.mediaclient.service.user.volley

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.webclient.model.leafs.AccountData

data class AccountResult(
    val accountData: AccountData?,
    val status: Status
) {
    override fun toString() = "$headerPrefix$accountData$fieldSeparator$status)"

    companion object {

        private lateinit var headerPrefix: String
        private lateinit var nullMessage: String
        private lateinit var fieldSeparator: String
        init {
            initStrings()
        }
        // Loads the strings used by toString()
        fun initStrings(refresh: Boolean = false) {
            // With refresh set, the nested call runs with refresh false and loads the strings, and
            // then they are loaded once more below.
            if (refresh) {
                initStrings()
            }
            headerPrefix = S.iPV("")
            nullMessage = S.iPV("")
            fieldSeparator = S.iPV("")
        }
    }
}
