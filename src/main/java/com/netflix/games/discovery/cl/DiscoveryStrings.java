/*
 * Joins two strings into one, with host first and then the engine URL.
 */
package com.netflix.games.discovery.cl;

public abstract class DiscoveryStrings {

    public static String concat(String host, String engineUrl) {
        return new StringBuilder(host).append(engineUrl).toString();
    }
}
