package com.netflix.mediaclient.service.deviceauth.esn;

import java.util.regex.Pattern;

/**
 * Formats an {@link EsnIdentity} instance as a string.
 */
abstract class EsnStringFormatter {
    private static String keySeparator = "";
    private static String widevineKey = "isWidevine";
    private static String systemIdKey = "systemId";
    private static String esnKey = "deviceId";
    private static final Pattern esnPattern = Pattern.compile("" + EsnStringFormatter.widevineKey + EsnBuilder.xorDecode("")
            + EsnStringFormatter.keySeparator + EsnStringFormatter.systemIdKey + EsnBuilder.xorDecode("")
            + EsnStringFormatter.keySeparator + EsnStringFormatter.esnKey + EsnBuilder.xorDecode(""));

    /**
     * Formats the given parameter into a string.
     *
     * @param esnIdentity holds the system ID and device ID to format
     * @return a string containing the esnIdentity data
     */
    public static String format(EsnIdentity esnIdentity) {
        String nodeName = EsnStringFormatter.widevineKey;
        return nodeName + "" + EsnBuilder.xorDecode("") + keySeparator + EsnStringFormatter.systemIdKey + ""
                + esnIdentity.systemId + keySeparator + esnKey + "" + esnIdentity.deviceId;
    }
}
