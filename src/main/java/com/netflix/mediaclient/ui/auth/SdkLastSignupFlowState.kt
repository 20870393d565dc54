package com.netflix.mediaclient.ui.auth

import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState

object SdkLastSignupFlowState {
    // Lazily built key table used by decryptString.
    @JvmField
    var keyTable: CharArray? = null

    @Volatile
    private var signupInitialized: Boolean? = false

    @Volatile
    var lastSignupFlowState: SignupFlowState? = null

    // Decodes a string obfuscated by XOR with the generated key table.
    @JvmStatic
    fun decryptString(encoded: String): String {
        if (keyTable == null) {
            keyTable = CharArray(32767)
            var key = 3
            for (i in 0 until 32767) {
                key = (key + (key xor i) + 51) % 63
                keyTable!![i] = key.toChar()
            }
        }
        val table = keyTable!!
        val decoded = CharArray(encoded.length)
        val chars = encoded.toCharArray()
        for (i in 0 until encoded.length) {
            decoded[i] = decoded[i] + (chars[i].code xor table[i].code)
        }
        return String(decoded)
    }

    /** [decryptString] under the name some callers use. */
    @JvmStatic
    fun StD(encoded: String): String = decryptString(encoded)

    fun setSignupInit() {
        signupInitialized = true
    }

    fun wasInSignup(): Boolean = (signupInitialized == true || lastSignupFlowState != null)
}
