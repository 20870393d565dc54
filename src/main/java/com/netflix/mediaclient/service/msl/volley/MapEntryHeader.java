/*
 * Adapts one entry of a header map, a name with a list of values, to the Apache Header interface,
 * so it reads as a single name and value. It also carries a static XOR decode helper that other
 * classes in this package call for their log and header strings.
 */
package com.netflix.mediaclient.service.msl.volley;

import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HeaderElement;

class MapEntryHeader implements Header {
    final Map.Entry<String, List<String>> mEntry;
    public static char[] xorTable;

    public MapEntryHeader(Map.Entry<String, List<String>> entry) {
        super();
        mEntry = entry;
    }

    /**
     * Decodes a string by XOR-ing each character with a lazily generated key table.
     */
    public static String decode(String str) {
        if (xorTable == null) {
            xorTable = new char[32767];
            for (int key = 3, i = 0; i < 32767; i++) {
                // Uses the same generator as the other decode helpers except for the added
                // constant, so this table differs from theirs; entries stay in 0 to 62.
                key = (key + (key ^ i) + 46) % 63;
                xorTable[i] = (char) key;
            }
        }

        char[] res = new char[str.length()];
        char[] chars = str.toCharArray();
        // res starts zero-filled, so += just stores the XOR result; input longer than 32767
        // characters would index past the table.
        for (int i = 0; i < str.length(); i++)
            res[i] += (char) (chars[i] ^ xorTable[i]);

        return new String(res);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public HeaderElement[] getElements() {
        return new HeaderElement[0];
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getName() {
        // Concatenation turns a null key into the text "null" rather than a null name.
        return mEntry.getKey() + "";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getValue() {
        List<String> values = mEntry.getValue();
        StringBuilder b = new StringBuilder();
        boolean isFirst = true;
        // Values are joined with ";" and no trailing separator: ["a", "b"] gives "a;b", and an
        // empty list gives an empty string.
        for (int i = 0; i < values.size(); i++) {
            if (isFirst) {
                isFirst = false;
            } else {
                b.append(";");
            }
            b.append(values.get(i));
        }
        return b.toString();
    }

}
