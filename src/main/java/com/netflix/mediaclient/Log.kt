package com.netflix.mediaclient

import android.annotation.SuppressLint
import com.netflix.mediaclient.util.StringUtils2

@SuppressLint("AndroidLogUsage") object Log {
    @JvmField
    var enabled = true
    @JvmField
    var keyTable: CharArray? = null
    @JvmStatic
    fun debug(tag: String?, msg: String): Int {
        return if (isEnabled()) android.util.Log.d(tag, msg) else 0
    }
    @JvmStatic
    fun verbose(tag: String?, msg: String): Int {
        return if (isEnabled()) android.util.Log.v(tag, msg) else 0
    }
    @JvmStatic
    fun error(tag: String?, msg: String): Int {
        return if (isEnabled()) android.util.Log.e(tag, msg) else 0
    }
    @JvmStatic
    fun info(tag: String?, msg: String): Int {
        return if (isEnabled()) android.util.Log.i(tag, msg) else 0
    }
    @JvmStatic
    fun warn(tag: String?, msg: String): Int {
        return if (isEnabled()) android.util.Log.w(tag, msg) else 0
    }
    @JvmStatic
    fun getStackTraceString(th: Throwable?): String {
        return if (th == null) {
            ""
        } else {
            val stackTrace = android.util.Log.getStackTraceString(th)
            // Only show a max of 4000 characters.
            stackTrace.substring(0, stackTrace.length.coerceAtMost(4000))
        }
    }
    /**
     * Returns true when logging to console is enabled
     */
    @JvmStatic
    fun isEnabled(): Boolean {
        return enabled
    }
    // Logs a long message verbosely in chunks of at most 4000 characters.
    @JvmStatic
    fun logLong(tag: String?, msg: String?) {
        if (msg == null) return
        val maxLength = 4000
        if (msg.length > maxLength) {
            val loops = msg.length / maxLength
            for (i in 0..loops) {
                if ((i * maxLength + maxLength) >= msg.length) {
                    val substring = msg.substring(i * maxLength)
                    verbose(tag, substring)
                } else {
                    val substring = msg.substring(i * maxLength, (i * maxLength) + maxLength)
                    verbose(tag, substring)
                }
            }
        } else {
            verbose(tag, msg)
        }
    }
    @JvmStatic
    fun debugFormatted(tag: String?, message: String, vararg params: Any?): Int {
        return debug(tag, StringUtils2.format(message, *params))
    }
    @JvmStatic
    fun verboseFormatted(tag: String?, message: String, vararg params: Any?) {
        verbose(tag, StringUtils2.format(message, *params))
    }
    @JvmStatic
    fun infoFormatted(tag: String?, message: String, vararg params: Any?) {
        info(tag, StringUtils2.format(message, *params))
    }
    @JvmStatic
    fun warnFormatted(tag: String?, message: String, vararg params: Any?) {
        warn(tag, StringUtils2.format(message, *params))
    }
    @JvmStatic
    fun errorFormatted(tag: String?, message: String, vararg params: Any?): Int {
        return error(tag, StringUtils2.format(message, *params))
    }
    @JvmStatic
    fun errorFormatted(tag: String?, e: Throwable, message: String, vararg params: Any?) {
        errorWithThrowable(tag, e, StringUtils2.format(message, *params))
    }
    @JvmStatic
    fun errorWithThrowable(tag: String?, e: Throwable, msg: String?): Int {
        return if (isEnabled()) android.util.Log.e(tag, msg, e) else 0
    }

    @JvmStatic
    fun decodeString(obfuscated: String): String {
        if (keyTable == null) {
            keyTable = CharArray(32767)
            var firstByte = 3

            for (i in keyTable!!.indices) {
                firstByte = (firstByte + (firstByte xor i) + 101) % 63
                keyTable!![i] = firstByte.toChar()
            }
        }

        // Decode msg string
        val sb = CharArray(obfuscated.length)
        val obfBytes = obfuscated.toCharArray()
        for (i in obfuscated.indices)
            sb[i] = (obfBytes[i].toInt() xor keyTable!![i].toInt() + sb[i].toInt()).toChar()

        return String(sb)
    }
}
