/*
 * Wraps an ICU MessageFormat pattern together with a map of named arguments, and formats the
 * pattern against that map each time format or toString is called. Callers fill the map through
 * getArguments before formatting. When formatting throws, the pattern and arguments are logged,
 * and then either the raw pattern is returned or the exception is rethrown, depending on its type
 * and DeviceUtils.debugMode.
 */
package com.netflix.mediaclient.util.i18n;

import android.icu.text.MessageFormat;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.util.DeviceUtils;

import java.util.LinkedHashMap;
import java.util.MissingResourceException;

public final class FormattedString {

    /**
     * Key table shared by every decodeString call; it is built on the first call and kept for the
     * life of the class.
     */
    public static char[] xorKeys;

    // Decodes an obfuscated string by XOR-ing it with a lazily generated key table.
    public static String decodeString(String encodedString) {
        if (xorKeys == null) {
            xorKeys = new char[32767];
            int state = 3;
            for (int p = 0; p < 32767; p++) {
                state = (state + ((state ^ p) + 74)) % 63;
                xorKeys[p] = (char) state;
            }
        }
        char[] key = xorKeys;
        char[] buffer = new char[encodedString.length()];
        char[] input = encodedString.toCharArray();
        for (int idx = 0; idx < encodedString.length(); idx++) {
            // Each character is XORed with the key at its own index; the buffer starts zeroed, so
            // += acts as a plain assignment.
            buffer[idx] += (char) (input[idx] ^ key[idx]);
        }
        return new String(buffer);
    }


    public static final FormattedStringFactory factory = new FormattedStringFactory(null);
    public static final FormattedString EMPTY = new FormattedString(decodeString(""));
    public final MessageFormat messageFormat;
    public final String pattern;
    /**
     * Named arguments read by format on every call, so changes made through getArguments apply to
     * the next format; LinkedHashMap keeps insertion order for the log output.
     */
    public final LinkedHashMap args;

    public FormattedString(String pattern) {
        this.pattern = pattern;
        messageFormat = new MessageFormat(pattern);
        args = new LinkedHashMap();
    }

    public final String format() {
        String formattedString;
        Throwable exceptionOrNull = null;
        try {
            // Given a Map, MessageFormat resolves named placeholders such as {name} against the
            // map's keys.
            formattedString = messageFormat.format(args);
        } catch (Throwable th) {
            formattedString = null;
            exceptionOrNull = th;
        }
        if (exceptionOrNull != null) {
            Log.debug(decodeString(""), "Failed to string string:\n                                unformattedString = " + pattern
                    + "\n                                args = " + args);
            // Formatting errors are rethrown unless the flag is set; otherwise the raw pattern is returned.
            if (!(exceptionOrNull instanceof IllegalArgumentException) && !(exceptionOrNull instanceof MissingResourceException) || DeviceUtils.debugMode) {
                // Reached for any exception other than IllegalArgumentException or
                // MissingResourceException, and also for those two when DeviceUtils.debugMode is
                // true.
                formattedString = pattern;
            } else {
                // Only IllegalArgumentException or MissingResourceException outside debug mode
                // gets here; both are RuntimeExceptions, so the cast holds.
                throw (RuntimeException) exceptionOrNull;
            }
        }
        return formattedString;
    }

    // The arguments under the name callers read them by.
    public final LinkedHashMap getArguments() {
        return args;
    }

    @Override
    public final String toString() {
        // Formats again on each call, so it can throw just as format does.
        return format();
    }
}
