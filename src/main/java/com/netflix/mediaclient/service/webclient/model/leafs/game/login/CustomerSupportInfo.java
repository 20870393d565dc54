/*
 * Maps a phone number field through Gson and supplies the decodeString helper that
 * AcquisitionRecaptchaConfiguration uses for its label strings.
 */
package com.netflix.mediaclient.service.webclient.model.leafs.game.login;

import com.google.gson.annotations.SerializedName;

public class CustomerSupportInfo {

    @SerializedName("phoneNumber")
    public String phoneNumber;

    public static char[] xorKey;

    /**
     * Decodes strings using a simple XOR key
     * 
     * @param encoded String
     * @return decoded String
     */
    public static String decodeString(String encoded) {
        // The 32767-entry table is built lazily on the first call and kept in the public static
        // xorKey for reuse; its recurrence adds 61 where the NrmLanguagesData version adds 67.
        if (xorKey == null) {
            xorKey = new char[32767];
            char nextVal = 3;
            for (int index = 0; index < 32767; ++index) {
                nextVal = (char)((nextVal + (nextVal ^ index) + 61) % 63);
                xorKey[index] = nextVal;
            }
        }

        StringBuilder decoded = new StringBuilder(encoded.length());
        char[] encodedChars = encoded.toCharArray();
        // Output length equals input length; each char is XORed with the entry at its index, whose
        // value is in 0..62, so input over 32767 chars would run off the table.
        for (int i = 0; i < encoded.length(); ++i) {
            decoded.append((char)(encodedChars[i] ^ xorKey[i]));
        }
        return decoded.toString();
    }

}
