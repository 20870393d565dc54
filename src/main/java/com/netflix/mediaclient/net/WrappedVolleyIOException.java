/*
 * IOException that carries a volley ServerError as its cause, so HTTP error details can pass
 * through stream reads. It also hosts the string decoder for this package's log and error text.
 */
package com.netflix.mediaclient.net;

import com.android.volley.ServerError;

import java.io.IOException;

public class WrappedVolleyIOException extends IOException {
    public WrappedVolleyIOException(ServerError e) {
        super(e);
    }

    /**
     * Filled on the first decodeString call and shared by all callers.
     */
    public static char[] decodeTable;

    // Decodes an obfuscated string by XOR-ing it with a generated table.
    static public String decodeString(String encodedString) {
        if (decodeTable == null) {
            decodeTable = new char[0x7FFF];
            int seed = 3;
            for (int i = 0; i < 0x7FFF; i++) {
                seed += i ^ seed;
                // Same steps as MediaDrmEventListener's table, but it adds 0x37 where that one
                // adds 0x6F, so the two tables differ.
                seed += 0x37;
                seed %= 0x3F;

                decodeTable[i] = (char) seed;
            }
        }
        char[] target = new char[encodedString.length()];

        char[] source = encodedString.toCharArray();
        for (int i = 0; i < encodedString.length(); i++) {
            target[i] += source[i] ^ decodeTable[i];
        }
        return new String(target);
    }
}
