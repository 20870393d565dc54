/*
 * Holds language data mapped by Gson from the localizedNames, default and tags fields, and renders
 * it as text in toString. toString stitches three label strings, decoded once at class load
 * through decodeString, around the field values. UserInfo decodes its JSON keys with the same
 * decodeString, so both classes read and build the one shared xorKey table.
 */
package com.netflix.mediaclient.service.webclient.model.leafs;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

/**
 *  Languages data model for nrmLanguages
 *
 */
public final class NrmLanguagesData {
    @SerializedName("localizedNames")
    public String[] localizedNames;

    @SerializedName("default")
    public String defaultLanguage;

    @SerializedName("tags")
    public String[] tags;

    static String tailText;

    static String middleText;

    static String headerText;

    public static char[] xorKey;

    static {
        initStrings(false);
    }

    /**
     * Passing true runs the assignments twice; decodeString is deterministic, so the fields end
     * with the same values either way.
     */
    public static void initStrings(boolean reinit) {
        if (reinit) {
            initStrings(false);
        }
        
        tailText = decodeString("");
        middleText = decodeString("");
        headerText = decodeString("");
    }

    /**
     * Decodes strings using a simple XOR key
     * 
     * @param encoded String
     * @return decoded String
     */
    public static String decodeString(String encoded) {
        // The table is built on the first call and reused by every later call from this class and
        // from UserInfo; each entry depends on the one before it, so the entries must be filled in
        // index order.
        if (xorKey == null) {
            xorKey = new char[32767];
            char nextVal = 3;
            for (int index = 0; index < 32767; ++index) {
                // Taking the sum modulo 63 keeps every key value in 0..62, so only the low six
                // bits of an input char can change.
                nextVal = (char)((nextVal + (nextVal ^ index) + 67) % 63);
                xorKey[index] = nextVal;
            }
        }

        StringBuilder decoded = new StringBuilder(encoded.length());
        char[] encodedChars = encoded.toCharArray();
        // Each char is XORed with the key entry at the same position, so applying the method twice
        // gives back the input; input longer than 32767 chars would index past the table.
        for (int i = 0; i < encoded.length(); ++i) {
            decoded.append((char)(encodedChars[i] ^ xorKey[i]));
        }
        return decoded.toString();
    }

    @Override
    public final String toString() {
        // A null tags or localizedNames array prints as null through Arrays.toString, and a null
        // default language also appends null.
        StringBuilder text = new StringBuilder();
        text.append(headerText);
        text.append(defaultLanguage);
        text.append(middleText);
        text.append(Arrays.toString(tags));
        text.append(tailText);
        text.append(Arrays.toString(localizedNames));
        text.append('}');
        return text.toString();
    }

}
