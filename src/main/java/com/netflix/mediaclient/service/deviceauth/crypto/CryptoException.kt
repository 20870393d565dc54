/*
 * A Throwable subclass built from a message and an optional cause; its companion init fills two
 * lateinit string fields through DrmErrorHandler.decodeString as soon as the companion is
 * initialized.
 */
package com.netflix.mediaclient.service.deviceauth.crypto

class CryptoException : Throwable {
    constructor(message: String) : super(message)

    constructor(message: String, cause: Throwable) : super(message, cause)

    companion object {
        init {
            initStrings(false)
        }

        internal lateinit var causeMessageKey: String
        internal lateinit var messageKey: String
        @JvmStatic
        fun initStrings(twice: Boolean) {
            if (twice) {
                initStrings(false)
            }
            causeMessageKey = DrmErrorHandler.decodeString("")
            messageKey = DrmErrorHandler.decodeString("")
        }
    }

}
