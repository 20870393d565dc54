/*
 * Builds the profiles gate view model with a new repository for each creation. The companion's
 * init fills its message fields when the class loads by calling decryptString, which builds a
 * shared key table the first time it runs.
 */
package com.netflix.mediaclient.ui.profiles_gate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Factory for creating ProfilesGateViewModel
 */
class ProfilesGateViewModelFactory : ViewModelProvider.Factory {
    
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for any supertype of ProfilesGateViewModel, and
        // the cast to T is unchecked.
        if (modelClass.isAssignableFrom(ProfilesGateViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ProfilesGateViewModel(
                repository = ProfilesGateRepositoryImpl()
            ) as T
        }
        // The message is set in the companion init, which runs before create can be called.
        throw IllegalArgumentException(assignableErrorMessage)
    }

    companion object {
        private var assignableErrorMessage: String? = null
        @JvmField
        var decodeKey: CharArray? = null
        private var parameterName: String? = null

        init {
            initMessages(false)
        }

        @JvmStatic
        fun initMessages(z: Boolean) {
            // With true, the false path runs first and then the same assignments repeat, so both
            // paths end with the same field values.
            if (z) {
                initMessages(false)
            }
            assignableErrorMessage = decryptString("")
            parameterName = decryptString("")
        }

        @JvmStatic
        fun decryptString(str: String): String {
            // The key table has Short.MAX_VALUE (32767) entries and is built once, with every
            // value in 0..62 because of the % 63. Since it is a public field, a table assigned
            // from outside is used as it stands.
            if (decodeKey == null) {
                val cArr = CharArray(Short.MAX_VALUE.toInt())
                decodeKey = cArr
                var length = 3
                for (i in cArr.indices) {
                    length = (length + (length xor i) + 20) % 63
                    decodeKey!![i] = length.toChar()
                }
            }
            val cArr2 = CharArray(str.length)
            val charArray = str.toCharArray()
            for (i2 in str.indices) {
                // cArr2 starts zeroed, so each output char is just the input char XOR the key char
                // at the same index. Input longer than the key table throws
                // ArrayIndexOutOfBoundsException.
                cArr2[i2] = (cArr2[i2].code + (charArray[i2].code xor decodeKey!![i2].code)).toChar()
            }
            return String(cArr2)
        }
    }
}
