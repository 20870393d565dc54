/*
 * Implements the discovery UI agent by creating one network holder in the constructor, and
 * getNetwork always returns that same holder. The public user agent field is never set here. A
 * static decoder works like the one in PageCapabilities but adds 79 instead of 29 in its key step.
 * It builds a 32767-char table on first use and XORs each input char with the entry at its index.
 */
package com.netflix.games.discovery.uiInfra.impl;

import com.netflix.games.discovery.network.NetworkHolder;

import com.netflix.games.discovery.uiInfra.api.DiscoveryUiAgent;
import com.netflix.mediaclient.service.user.UserAgent;

public final class DiscoveryUiAgentImpl implements DiscoveryUiAgent {

    public final NetworkHolder network;

    public UserAgent userAgent;

    public DiscoveryUiAgentImpl() {
        this.network = new NetworkHolder();
    }

    @Override
    public final NetworkHolder getNetwork() {
        return this.network;
    }

    public static char[] decodeTable;

    // Decodes a string by XOR with a lazily generated key table
    public static String decodeString(String string) {
        if (decodeTable == null) {
            decodeTable = new char[32767];
            char tableKey = (char) 3;
            for (int i = 0; i < 32767; i++) {
                // Changing the added constant changes every entry, yet the modulo still keeps each
                // one in 0 to 62, and inputs over 32767 chars still overflow the table.
                tableKey = (char) ((tableKey + (tableKey ^ i) + 79) % 63);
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
