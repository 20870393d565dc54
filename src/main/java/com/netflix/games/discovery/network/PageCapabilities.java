/*
 * Provides a logger singleton created under a fixed tag, plus a static string decoder. On its
 * first call the decoder fills a 32767-entry char table, where each entry is derived from the one
 * before it. It then XORs every input char with the table entry at the same index. Inputs longer
 * than 32767 chars therefore run past the table and throw.
 */
package com.netflix.games.discovery.network;

import com.netflix.mediaclient.AppLogger;

public final class PageCapabilities extends AppLogger {

    public static final PageCapabilities INSTANCE = new PageCapabilities();

    public PageCapabilities() {
        super("PinotSectionListPageCapabilities");
    }

    public static char[] decodeTable;

    // Decodes a string by XOR with a lazily generated key table
    public static String decodeString(String string) {
        if (decodeTable == null) {
            decodeTable = new char[32767];
            char tableKey = (char) 3;
            for (int i = 0; i < 32767; i++) {
                // Each sum is non-negative, so the modulo keeps every table entry between 0 and
                // 62.
                tableKey = (char) ((tableKey + (tableKey ^ i) + 29) % 63);
                decodeTable[i] = (char) tableKey;
            }
        }
        char[] decodedStringCharArray = new char[string.length()];
        char[] stringCharArray = string.toCharArray();
        for (int j = 0; j < string.length(); j++) {
            decodedStringCharArray[j] += (char) (stringCharArray[j] ^ decodeTable[j]);
        }
        return new String(decodedStringCharArray);
    }

}
