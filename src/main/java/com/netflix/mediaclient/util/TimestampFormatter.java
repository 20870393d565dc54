package com.netflix.mediaclient.util;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Formats timestamps.
 */
public abstract class TimestampFormatter {
    static String zoneId;

    static
    {
        TimestampFormatter.initStrings(false);
    }
    /**
     * Formats timestamp into ISO 8601 format.
     * @param timestamp epoch time in milliseconds
     * @return the formatted datetime as a String
     */
    public static String formatTimestamp(final long timestamp) {
        // A blank (hidden) zone id names no zone; ISO_INSTANT writes an instant the same in every zone.
        if (zoneId.isEmpty()) return DateTimeFormatter.ISO_INSTANT.format(Instant.ofEpochMilli(timestamp));
        try {
            return ZonedDateTime .ofInstant(
                            Instant.ofEpochMilli(timestamp), ZoneId.of(zoneId))
                    .format(DateTimeFormatter.ISO_INSTANT);
        } catch (Exception e) {
            // Fall back to the current time
            return formatTimestamp(System.currentTimeMillis());
        }
    }

    public static void initStrings(boolean setDefaults)
    {
        if(setDefaults == true)
        {
            initStrings(false);
        }

        zoneId = StringDecodingTrackingInfo.decodeString("");
    }

}
