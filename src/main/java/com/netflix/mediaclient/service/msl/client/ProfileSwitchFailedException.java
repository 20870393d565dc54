/*
 * Holds only a character-decoding helper on a RuntimeException subclass. decode XORs each input
 * character with a key table that is built on the first call and kept in the static xorTable
 * field.
 */
package com.netflix.mediaclient.service.msl.client;

public class ProfileSwitchFailedException extends RuntimeException {
    public static char[] xorTable;

    /**
     * Decodes a string by XOR-ing each character with a lazily generated key table.
     */
    public static String decode(String str) {
        if (xorTable == null) {
            xorTable = new char[32767];
            // Each key is reduced modulo 63, so entries lie in 0 to 62; the walk always starts
            // from 3, so the table is the same every time it is built.
            for (int key = 3, i = 0; i < 32767; i++) {
                key = (key + (key ^ i) + 95) % 63;
                xorTable[i] = (char) key;
            }
        }

        char[] res = new char[str.length()];
        char[] chars = str.toCharArray();
        for (int i = 0; i < str.length(); i++)
            res[i] += (char) (chars[i] ^ xorTable[i]);

        return new String(res);
    }
}
