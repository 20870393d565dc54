/*
 * Routes app logging to android.util.Log behind one switch, the enabled field, which every logging
 * method reads through isEnabled before writing. The core methods debug, verbose, info, warn,
 * error and errorWithThrowable do the writing. The many other names first format a message through
 * StringUtils2.format or take a tag from an AppLogger, then call a core method, so changing a core
 * method changes all its aliases. Long output is capped or split at 4000 characters. decodeString
 * XORs a string against a key table that it builds once and keeps in keyTable.
 */
package com.netflix.mediaclient

import android.annotation.SuppressLint
import com.netflix.mediaclient.util.StringUtils2

@SuppressLint("AndroidLogUsage") object Log {
    /**
     * Shared switch for all output: when false, every logging method returns 0 and writes nothing.
     * Java callers can set it directly as a static field.
     */
    @JvmField
    var enabled = true
    @JvmField
    var keyTable: CharArray? = null
    @JvmStatic
    fun debug(tag: String?, msg: String?): Int {
        return if (isEnabled()) android.util.Log.d(tag, msg ?: "") else 0
    }
    @JvmStatic
    fun verbose(tag: String?, msg: String?): Int {
        return if (isEnabled()) android.util.Log.v(tag, msg ?: "") else 0
    }
    @JvmStatic
    fun error(tag: String?, msg: String?): Int {
        return if (isEnabled()) android.util.Log.e(tag, msg ?: "") else 0
    }
    @JvmStatic
    fun info(tag: String?, msg: String?): Int {
        return if (isEnabled()) android.util.Log.i(tag, msg ?: "") else 0
    }
    @JvmStatic
    fun warn(tag: String?, msg: String?): Int {
        return if (isEnabled()) android.util.Log.w(tag, msg ?: "") else 0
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
        // A null message logs nothing.
        if (msg == null) return
        val maxLength = 4000
        if (msg.length > maxLength) {
            // loops is the index of the last chunk: for 9000 characters it is 2, giving chunks 0
            // to 4000, 4000 to 8000, and 8000 to the end.
            val loops = msg.length / maxLength
            for (i in 0..loops) {
                // The last chunk runs to the end of the message, since it may be shorter than
                // 4000.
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
        // The message is formatted before debug checks isEnabled, so formatting still runs when
        // logging is off.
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
    /**
     * Formats the message, then logs it at error level with the throwable's stack trace.
     */
    @JvmStatic
    fun errorFormatted(tag: String?, e: Throwable, message: String, vararg params: Any?) {
        errorWithThrowable(tag, e, StringUtils2.format(message, *params))
    }
    @JvmStatic
    fun errorWithThrowable(tag: String?, e: Throwable, msg: String?): Int {
        // The message goes to android.util.Log.e as given, with the throwable attached so its
        // stack trace is written too.
        return if (isEnabled()) android.util.Log.e(tag, msg, e) else 0
    }

    // The same logging under the other names and forms the callers use: a message with format arguments is
    // formatted first, a throwable goes with the message.
    @JvmStatic
    fun debug(tag: String?, message: String?, vararg params: Any?): Int = debug(tag, StringUtils2.format(message ?: "", *params))
    @JvmStatic
    fun error(tag: String?, message: String?, vararg params: Any?): Int = error(tag, StringUtils2.format(message ?: "", *params))
    @JvmStatic
    fun info(tag: String?, message: String?, vararg params: Any?): Int = info(tag, StringUtils2.format(message ?: "", *params))
    @JvmStatic
    fun d(tag: String?, msg: String?): Int = debug(tag, msg)
    @JvmStatic
    fun e(tag: String?, msg: String?): Int = error(tag, msg)
    /**
     * With a null throwable this falls back to plain error, so callers may pass an optional
     * exception.
     */
    @JvmStatic
    fun e(tag: String?, msg: String?, th: Throwable?): Int =
        if (th == null) error(tag, msg) else errorWithThrowable(tag, th, msg)
    @JvmStatic
    fun i(tag: String?, msg: String?): Int = info(tag, msg)
    @JvmStatic
    fun v(tag: String?, msg: String?): Int = verbose(tag, msg)
    @JvmStatic
    fun w(tag: String?, msg: String?): Int = warn(tag, msg)
    @JvmStatic
    fun w(tag: String?, message: String?, vararg params: Any?): Int = warn(tag, StringUtils2.format(message ?: "", *params))
    @JvmStatic
    fun a(tag: String?, msg: String?): Int = debug(tag, msg)
    @JvmStatic
    fun logd(tag: String?, msg: String?): Int = debug(tag, msg)
    @JvmStatic
    fun logi(tag: String?, msg: String?): Int = info(tag, msg)
    @JvmStatic
    fun loge(tag: String?, msg: String?): Int = error(tag, msg)
    @JvmStatic
    fun warning(tag: String?, msg: String?): Int = warn(tag, msg)
    @JvmStatic
    fun warningFormatted(tag: String?, message: String, vararg params: Any?) {
        warnFormatted(tag, message, *params)
    }
    @JvmStatic
    fun debugFormat(tag: String?, message: String, vararg params: Any?): Int = debugFormatted(tag, message, *params)
    @JvmStatic
    fun errorFormat(tag: String?, message: String, vararg params: Any?): Int = errorFormatted(tag, message, *params)
    @JvmStatic
    fun warnFormat(tag: String?, message: String, vararg params: Any?) {
        warnFormatted(tag, message, *params)
    }
    @JvmStatic
    fun debugValue(tag: String?, message: String, vararg params: Any?): Int = debugFormatted(tag, message, *params)
    @JvmStatic
    fun debugWithArg(tag: String?, message: String, arg: Any?): Int = debugFormatted(tag, message, arg)
    @JvmStatic
    fun infoFormattedWithThrowable(tag: String?, message: String, vararg params: Any?) {
        infoFormatted(tag, message, *params)
    }
    @JvmStatic
    fun errorFormattedWithThrowable(tag: String?, e: Throwable, message: String, vararg params: Any?) {
        errorFormatted(tag, e, message, *params)
    }
    @JvmStatic
    fun logWithThrowable(tag: String?, msg: String?, e: Throwable): Int = errorWithThrowable(tag, e, msg)
    @JvmStatic
    fun exceptionS(tag: String?, e: Throwable, msg: String?): Int = errorWithThrowable(tag, e, msg)
    /**
     * Same null-throwable fallback as the three-argument e.
     */
    @JvmStatic
    fun exception(tag: String?, msg: String?, th: Throwable?): Int =
        if (th == null) error(tag, msg) else errorWithThrowable(tag, th, msg)
    // Logs a failure caught without a tag.
    @JvmStatic
    fun failure(e: Throwable): Int = errorWithThrowable(null, e, e.message)
    @JvmStatic
    fun truncatedStackTrace(th: Throwable?): String = getStackTraceString(th)
    /**
     * Property view of the same switch, read through isEnabled.
     */
    @JvmStatic
    val isDebugEnabled: Boolean
        get() = isEnabled()

    // A tag held by an AppLogger logs under that tag.
    @JvmStatic
    fun debug(tag: AppLogger, msg: String?): Int = debug(tag.getLogTag(), msg)
    @JvmStatic
    fun error(tag: AppLogger, msg: String?): Int = error(tag.getLogTag(), msg)
    @JvmStatic
    fun info(tag: AppLogger, msg: String?): Int = info(tag.getLogTag(), msg)
    @JvmStatic
    fun warn(tag: AppLogger, msg: String?): Int = warn(tag.getLogTag(), msg)
    @JvmStatic
    fun verbose(tag: AppLogger, msg: String?): Int = verbose(tag.getLogTag(), msg)

    /**
     * XORs each input character with the key table entry at the same position; since XOR with the
     * same key undoes itself, decoding the output again returns the input. Input may be at most
     * 32767 characters, the table's length.
     */
    @JvmStatic
    fun decodeString(obfuscated: String): String {
        // Builds the table on first use only; each entry follows from the previous one by a fixed
        // recurrence starting at 3, so every run gets the same table.
        if (keyTable == null) {
            keyTable = CharArray(32767)
            var firstByte = 3

            for (i in keyTable!!.indices) {
                // The sum is never negative, so each entry lies in 0 to 62.
                firstByte = (firstByte + (firstByte xor i) + 101) % 63
                keyTable!![i] = firstByte.toChar()
            }
        }

        // Decode msg string
        val sb = CharArray(obfuscated.length)
        val obfBytes = obfuscated.toCharArray()
        for (i in obfuscated.indices)
            // xor binds looser than +, so the key is added to sb[i] before the XOR; sb[i] is still
            // 0 here, so each output character is the input character XOR its key entry.
            sb[i] = (obfBytes[i].toInt() xor keyTable!![i].toInt() + sb[i].toInt()).toChar()

        return String(sb)
    }
}
